// Stand-in for Minecraft's RandomSource, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.util;

import java.util.Random;

/** Stand-in for the host's RandomSource. */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
