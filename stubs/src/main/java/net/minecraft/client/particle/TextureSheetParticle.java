// Stand-in for Minecraft's TextureSheetParticle, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's TextureSheetParticle: a particle showing one sprite of its set. */
public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.get(f_107223_));
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	public void m_108337_(ResourceLocation sprite) {
		this.sprite = sprite;
	}
}
