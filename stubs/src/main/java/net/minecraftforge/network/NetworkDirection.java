// Stand-in for Forge's NetworkDirection, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/** Stand-in for Forge's NetworkDirection. */
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
