// Stand-in for Minecraft's ParticleOptions, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.core.particles;

/** Stand-in for the host's ParticleOptions: what a particle is made from. */
public interface ParticleOptions {
	ParticleType<?> getType();
}
