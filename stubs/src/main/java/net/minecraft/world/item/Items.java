// Stand-in for Minecraft's Items, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item;

import java.util.List;

/** Stand-in for the host's Items: a short list of items by id. */
public class Items {
	public static final Item AIR = new Item("minecraft:air", 0);
	public static final Item RAW_IRON = new Item("minecraft:raw_iron", 0);
	public static final Item IRON_INGOT = new Item("minecraft:iron_ingot", 0);
	public static final Item SAND = new Item("minecraft:sand", 0);
	public static final Item GLASS = new Item("minecraft:glass", 0);
	public static final Item BEEF = new Item("minecraft:beef", 0);
	public static final Item COOKED_BEEF = new Item("minecraft:cooked_beef", 0);
	public static final Item COBBLESTONE = new Item("minecraft:cobblestone", 0);
	public static final Item STONE = new Item("minecraft:stone", 0);
	public static final Item IRON_PICKAXE = new Item("minecraft:iron_pickaxe", 250);
	private static final List<Item> ALL = List.of(AIR, RAW_IRON, IRON_INGOT, SAND, GLASS, BEEF, COOKED_BEEF, COBBLESTONE, STONE, IRON_PICKAXE);

	/** The item with this id ("minecraft:" may be left out), or null. */
	public static Item byId(String id) {
		String full = id.contains(":") ? id : "minecraft:" + id;
		return ALL.stream().filter(item -> item.toString().equals(full)).findFirst().orElse(null);
	}
}
