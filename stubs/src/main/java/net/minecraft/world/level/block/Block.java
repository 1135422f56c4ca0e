// Stand-in for Minecraft's Block, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host's Block: a block id with its one state. */
public class Block {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) {
		this.id = id;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return id;
	}
}
