// Stand-in for Forge's Capability, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: one per type, the key that providers answer to. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
