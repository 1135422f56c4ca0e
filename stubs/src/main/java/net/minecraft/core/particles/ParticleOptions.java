package net.minecraft.core.particles;

/** Stand-in for the host's ParticleOptions: what a particle is made from. */
public interface ParticleOptions {
	ParticleType<?> getType();
}
