// Stand-in for Forge's FakePlayer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Forge's FakePlayer: a server player that no one plays. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
