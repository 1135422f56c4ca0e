// Stand-in for Minecraft's Blocks, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.level.block;

import java.util.Map;

/** Stand-in for the host's Blocks: a few blocks by id. */
public class Blocks {
	public static final Block AIR = new Block("minecraft:air");
	/** The short grass plant. */
	public static final Block f_50034_ = new Block("minecraft:grass");
	public static final Block GRASS_BLOCK = new Block("minecraft:grass_block");
	public static final Block STONE = new Block("minecraft:stone");
	private static final Map<String, Block> BY_ID = Map.of("minecraft:air", AIR, "minecraft:grass", f_50034_, "minecraft:grass_block", GRASS_BLOCK, "minecraft:stone", STONE);

	/** The block with this id ("minecraft:" may be left out), or null. */
	public static Block byId(String id) {
		return BY_ID.get(id.contains(":") ? id : "minecraft:" + id);
	}
}
