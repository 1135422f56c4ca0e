/*
 * Client-only particle that draws from a sprite set and is created by the nested provider, which
 * keeps one set and builds a particle per request at the given position and speed. The constructor
 * sets a 0.2 size, a randomized f_107225_, zero f_107226_ and f_107219_ off, and cuts the speeds
 * to a tenth. It picks a sprite once with m_108335_, while m_5989_ adds nothing to the inherited
 * update.
 */
package net.mcreator.extraskills.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HealtParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static HealtParticleParticleProvider provider(SpriteSet spriteSet) {
		return new HealtParticleParticleProvider(spriteSet);
	}
	public static class HealtParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public HealtParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Every particle built by one provider shares that provider's sprite set.
			return new HealtParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	protected HealtParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// This equals 5 plus the result of m_188503_(30), floored at 1. A result of 10 gives 20 +
		// (10 - 15) = 15.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(30) - 15));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Incoming speeds are scaled to a tenth, so a speed of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;

		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
