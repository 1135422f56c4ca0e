// Stand-in for Forge's LogicalSide, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.fml;

/** Stand-in for Forge's LogicalSide. */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
