// Stand-in for Minecraft's ServerLevel, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.server.level;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host's ServerLevel: what it adds and the particles it sends reach the one client. */
public class ServerLevel extends Level {
	private final Random random = new Random();

	public ServerLevel(Map<BlockPos, BlockState> blocks) {
		super(blocks, false);
	}

	/** A mob also gets its own copy in the client's level, as the spawn packet makes one. */
	@Override
	public void addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		if (entity instanceof Mob mob) {
			Mob copy = new Mob(Minecraft.m_91087_().level, mob.getKind(), mob.m_21233_());
			copy.setPos(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
			Minecraft.m_91087_().level.addFreshEntity(copy);
		}
	}

	/** Makes count particles on the client, spread and sped as Minecraft's particle packet does. */
	public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Count 0 gives nothing here; Minecraft then makes one particle, velocity distance times
		// speed.
		for (int i = 0; i < count; i++) {
			Minecraft.m_91087_().level.m_7106_(particle, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed,
					random.nextGaussian() * speed, random.nextGaussian() * speed);
		}
	}
}
