/*
 * Draws the first page of a character selector, a 200 by 100 texture with three translated labels,
 * and three buttons: confirm, next arrow and info. The constructor copies world, position and
 * player from the CharacterSelector1Menu it wraps. m_7856_ builds the buttons. Each click sends a
 * CharacterSelector1ButtonMessage to the server carrying a button id and the stored x, y, z, then
 * runs handleButtonAction locally with the same values. Every button is also stored in the
 * guistate map this screen shares with its menu.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterSelector1ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterSelector1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterSelector1Screen extends AbstractContainerScreen<CharacterSelector1Menu> {
	/**
	 * Holds the same map object that CharacterSelector1Menu.guistate pointed to when this class
	 * was initialised, so the menu's field sees the buttons put here.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelector1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_arrow_next;
	ImageButton imagebutton_info_icon;

	public CharacterSelector1Screen(CharacterSelector1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as the layout area for the button offsets in m_7856_ and as both
		// the drawn size and texture size in m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Static, so one ResourceLocation is created once and shared by every instance instead of
	 * being rebuilt on each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/character_selector_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints first and m_280072_ last, so the latter's output appears above
		// everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing f_97726_ and f_97727_ as both the size and the texture size draws the whole
		// texture across the area set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and handed to m_6915_ on f_96541_.f_91074_; other keys reach the
		// superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons, and the
		// three lines sit at y 9, 29 and 51.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_1.label_character_name"), 67, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_1.label_passive_skill_name"), 35, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_1.label_active_skill_name"), 45, 51, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The confirm button spans x 69 to 130, whose midpoint 99.5 centres it in the
		// 200-wide area, and y 72 to 92, 8 pixels above the bottom.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.extra_skills.character_selector_1.button_confirm"), e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector1ButtonMessage(0, x, y, z));
			CharacterSelector1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 72, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// This page has no back arrow, so next is id 1 and info is id 2, one lower than on the
		// later selector pages. The 11 by 17 arrow spans x 180 to 191, 9 pixels from the right
		// edge, and its 11 by 34 texture stacks two 17-pixel frames.
		imagebutton_arrow_next = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_next.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector1ButtonMessage(1, x, y, z));
			CharacterSelector1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_next", imagebutton_arrow_next);
		this.m_142416_(imagebutton_arrow_next);
		// Id 2. The 20 by 20 info icon sits 7 pixels in from the top-left corner, using two
		// stacked 20-pixel frames in a 20 by 40 texture.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector1ButtonMessage(2, x, y, z));
			CharacterSelector1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// A repeated m_7856_ call replaces the entry under this key rather than adding a second
		// one.
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
