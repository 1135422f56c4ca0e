// Stand-in for Forge's Dist, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the game here is a client, so it loads the classes of both. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
