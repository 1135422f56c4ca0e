// Stand-in for Minecraft's Item, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item;

/** Stand-in for the host's Item: its id and how much damage it takes before breaking (0: none). */
public class Item {
	private final String id;
	private final int maxDamage;

	public Item(String id, int maxDamage) {
		this.id = id;
		this.maxDamage = maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	@Override
	public String toString() {
		return id;
	}
}
