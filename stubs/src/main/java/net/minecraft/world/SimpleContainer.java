// Stand-in for Minecraft's SimpleContainer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host's SimpleContainer: a container holding the stacks it was made with. */
public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(ItemStack... items) {
		this.items = items;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < items.length ? items[slot] : ItemStack.f_41583_;
	}
}
