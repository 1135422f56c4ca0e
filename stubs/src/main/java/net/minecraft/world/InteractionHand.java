package net.minecraft.world;

/** Stand-in for the host's InteractionHand; only the main hand is held here. */
public enum InteractionHand {
	MAIN_HAND
}
