// Stand-in for Minecraft's Container, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host's Container: numbered slots of stacks. */
public interface Container {
	ItemStack getItem(int slot);
}
