// Stand-in for Forge's NetworkEvent, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Forge's NetworkEvent, for its Context. */
public class NetworkEvent {
	/** Where a message arrived and who sent it; the game here has one thread, so work runs at once. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player, on the server; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Returns nothing, unlike Forge's, which returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** No message is passed on after its handler here, so there is nothing to mark. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
