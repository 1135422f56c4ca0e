// Stand-in for Minecraft's ParticleType, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.core.particles;

/** Stand-in for the host's ParticleType; there is no particle limiter here to override. */
public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
