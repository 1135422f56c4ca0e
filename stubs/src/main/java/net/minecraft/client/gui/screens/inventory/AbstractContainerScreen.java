// Stand-in for Minecraft's AbstractContainerScreen, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for the host's AbstractContainerScreen: the screen of a menu, an imageWidth x
 * imageHeight box centred in the window at leftPos, topPos. Labels are drawn from that corner.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_, f_97727_;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		// imageWidth and imageHeight start at 0 here, not at Minecraft's 176x166, so subclasses
		// must set them.
		super(title);
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** Minecraft draws the title here; every screen of the mod draws its own labels instead. */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** Tooltips show for a hovered slot; these menus have no slots. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** Called each client tick while the screen is open. */
	public void m_181908_() {
	}

	public boolean m_7043_() {
		return false;
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
