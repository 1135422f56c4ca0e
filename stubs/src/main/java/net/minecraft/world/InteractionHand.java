// Stand-in for Minecraft's InteractionHand, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world;

/** Stand-in for the host's InteractionHand; only the main hand is held here. */
public enum InteractionHand {
	MAIN_HAND
}
