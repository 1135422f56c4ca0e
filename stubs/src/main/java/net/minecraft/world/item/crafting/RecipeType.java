package net.minecraft.world.item.crafting;

/** Stand-in for the host's RecipeType. */
public class RecipeType<T extends Recipe> {
	public static final RecipeType<Recipe> f_44108_ = new RecipeType<>();
}
