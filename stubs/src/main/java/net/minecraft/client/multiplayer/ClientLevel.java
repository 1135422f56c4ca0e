// Stand-in for Minecraft's ClientLevel, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host's ClientLevel: the client's copy of the world, where particles are made. */
public class ClientLevel extends Level {
	public ClientLevel(Map<BlockPos, BlockState> blocks) {
		super(blocks, true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// A particle is always made here, while Minecraft may skip distant ones.
		Minecraft.m_91087_().particleEngine.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
