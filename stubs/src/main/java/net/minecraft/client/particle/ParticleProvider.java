// Stand-in for Minecraft's ParticleProvider, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/** Stand-in for the host's ParticleProvider: makes a particle of one type. */
public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
