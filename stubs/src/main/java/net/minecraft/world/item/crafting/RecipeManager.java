// Stand-in for Minecraft's RecipeManager, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Stand-in for the host's RecipeManager, over a short smelting table. */
public class RecipeManager {
	private final List<Recipe> recipes = List.of(smelting(Items.RAW_IRON, Items.IRON_INGOT), smelting(Items.SAND, Items.GLASS), smelting(Items.BEEF, Items.COOKED_BEEF),
			smelting(Items.COBBLESTONE, Items.STONE));

	private static Recipe smelting(Item ingredient, Item result) {
		return new Recipe(RecipeType.f_44108_, ingredient, new ItemStack(result, 1));
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
		return recipes.stream().filter(recipe -> recipe.matches(type, container)).map(recipe -> (T) recipe).findFirst();
	}
}
