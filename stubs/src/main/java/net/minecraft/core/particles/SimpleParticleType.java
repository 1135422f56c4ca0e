// Stand-in for Minecraft's SimpleParticleType, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.core.particles;

/** Stand-in for the host's SimpleParticleType: a particle type that is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
