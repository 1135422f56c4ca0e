// Stand-in for Minecraft's RecipeType, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item.crafting;

/** Stand-in for the host's RecipeType. */
public class RecipeType<T extends Recipe> {
	public static final RecipeType<Recipe> f_44108_ = new RecipeType<>();
}
