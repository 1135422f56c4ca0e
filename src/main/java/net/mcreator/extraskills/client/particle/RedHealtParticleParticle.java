/*
 * Client-only particle produced by the nested provider, which holds one sprite set and constructs
 * a particle at the requested position and speed. The constructor sets a 0.2 size, a randomized
 * f_107225_ near 20, zero f_107226_ and f_107219_ off, and scales the speeds down by ten. It
 * assigns a sprite once through m_108335_. m_5989_ just runs the inherited update, so the particle
 * has no per-call behaviour of its own.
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
public class RedHealtParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static RedHealtParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RedHealtParticleParticleProvider(spriteSet);
	}
	public static class RedHealtParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public RedHealtParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// All particles from one provider reuse its sprite set, while position and speed come
			// from each request.
			return new RedHealtParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	protected RedHealtParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// This evaluates to 5 plus what m_188503_(30) returns, never below 1. A return of 29 gives
		// 20 + (29 - 15) = 34.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(30) - 15));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Speeds are multiplied by 0.1, so an input of -0.3 becomes -0.03.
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
