// Stand-in for Minecraft's SpriteSet, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for the host's SpriteSet: the textures a particle type's json lists, in order. */
public class SpriteSet {
	private final List<ResourceLocation> sprites;

	public SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = sprites;
	}

	public ResourceLocation m_5819_(int age, int lifetime) {
		return sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	public ResourceLocation get(RandomSource random) {
		return sprites.get(random.m_188503_(sprites.size()));
	}
}
