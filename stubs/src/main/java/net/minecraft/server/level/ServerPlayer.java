// Stand-in for Minecraft's ServerPlayer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the host's ServerPlayer: the player on the server side, whose client is the one Minecraft. */
public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.m_6915_();
	}
}
