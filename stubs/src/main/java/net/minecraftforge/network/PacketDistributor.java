// Stand-in for Forge's PacketDistributor, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Forge's PacketDistributor: the game here has one player, so every target is its client. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * The target supplier is ignored.
	 */
	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
