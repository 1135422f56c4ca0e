// Stand-in for Minecraft's GuiGraphics, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the host's GuiGraphics: records each texture and text drawn, at its place on the
 * GUI-scaled window, marking a texture missing from the assets or a text key missing from the
 * language file.
 */
public class GuiGraphics {
	private final List<String> textures = new ArrayList<>();
	private final List<String> texts = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin that later drawing is placed from. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored here, whereas Minecraft draws that region of the
		// texture.
		String drawn = texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height;
		textures.add(texture.resource() == null ? drawn + " MISSING" : drawn);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		String drawn = "\"" + text.getString() + "\" at " + (originX + x) + "," + (originY + y);
		texts.add(text.isMissing() ? drawn + " MISSING KEY" : drawn);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		m_280614_(font, Component.m_237113_(text), x, y, color, shadow);
	}

	public List<String> getTextures() {
		return textures;
	}

	public List<String> getTexts() {
		return texts;
	}
}
