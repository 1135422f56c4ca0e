// Stand-in for Minecraft's LocalPlayer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the host's LocalPlayer: the client's own player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server to close the menu, then closes it and the screen here. */
	@Override
	public void m_6915_() {
		// This calls the server directly, while Minecraft sends a packet.
		Minecraft.m_91087_().getSingleplayerServer().getPlayer().doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
