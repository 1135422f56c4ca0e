// Stand-in for Minecraft's Inventory, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.entity.player;

/** Stand-in for the host's Inventory: it belongs to a player; the main hand is kept on the player. */
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Marks the inventory to be sent to the client; there is no inventory sync to mark here. */
	public void m_6596_() {
	}
}
