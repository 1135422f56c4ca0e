package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the game here is a client, so it loads the classes of both. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
