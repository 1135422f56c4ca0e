// Stand-in for Minecraft's Particle, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * Stand-in for the host's Particle: it ages one tick at a time and is removed at its lifetime.
 * Nothing is drawn or moved, so its place, size, motion and physics are only kept where the mod sets them.
 */
public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.create();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	/**
	 * The position is ignored here, while Minecraft stores it and picks a random lifetime.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	public boolean isAlive() {
		return !f_107220_;
	}
}
