// Stand-in for Minecraft's Screen, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for the host's Screen: a title and the widgets that init() adds, in order. */
public abstract class Screen {
	protected final Component title;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	private final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public List<Button> getWidgets() {
		return widgets;
	}

	/** Sets the screen up in a window of this GUI-scaled size, then runs its init(). */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		widgets.forEach(widget -> widget.render(graphics));
	}

	/** Minecraft dims the world behind the screen here; there is no world drawn to dim. */
	public void m_280273_(GuiGraphics graphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here, whereas Minecraft's Screen closes itself on Escape.
		return false;
	}
}
