// Stand-in for Minecraft's MobEffect, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.effect;

/** Stand-in for the host's MobEffect: an effect by name. */
public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
