// Stand-in for Minecraft's Recipe, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host's Recipe: one ingredient in the first slot gives one result. */
public class Recipe {
	private final RecipeType<?> type;
	private final Item ingredient;
	private final ItemStack result;

	public Recipe(RecipeType<?> type, Item ingredient, ItemStack result) {
		this.type = type;
		this.ingredient = ingredient;
		this.result = result;
	}

	public boolean matches(RecipeType<?> type, Container container) {
		return this.type == type && container.getItem(0).getItem() == ingredient && !container.getItem(0).isEmpty();
	}

	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return result;
	}
}
