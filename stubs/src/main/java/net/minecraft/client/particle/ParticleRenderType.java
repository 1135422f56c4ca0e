// Stand-in for Minecraft's ParticleRenderType, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

/** Stand-in for the host's ParticleRenderType: nothing is rendered here. */
public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
