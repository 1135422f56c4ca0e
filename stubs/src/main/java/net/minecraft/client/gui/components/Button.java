// Stand-in for Minecraft's Button, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for the host's Button: a box with a text that runs its OnPress when clicked. */
public class Button {
	public interface OnPress {
		void onPress(Button button);
	}

	protected final int x, y, width, height;
	protected final Component message;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(GuiGraphics graphics) {
		// Records only the text, at the corner, whereas Minecraft draws a background and centres
		// the text.
		graphics.m_280614_(null, message, x, y, -1, true);
	}

	@Override
	public String toString() {
		return "Button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height;
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width, height;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
