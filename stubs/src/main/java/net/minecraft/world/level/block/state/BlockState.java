// Stand-in for Minecraft's BlockState, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the host's BlockState. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}
}
