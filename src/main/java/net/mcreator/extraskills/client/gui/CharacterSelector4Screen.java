/*
 * Shows a fixed 200 by 100 character-selection panel with three translated labels, a confirm
 * button, a back arrow and an info icon. The constructor copies world, x, y, z and player from the
 * CharacterSelector4Menu it wraps; m_7286_ paints the background at the panel origin
 * f_97735_/f_97736_, and m_7856_ places the buttons relative to that same origin. Each button
 * press sends a CharacterSelector4ButtonMessage to the server and also runs
 * CharacterSelector4ButtonMessage.handleButtonAction locally with the same button index and x, y,
 * z.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterSelector4ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterSelector4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterSelector4Screen extends AbstractContainerScreen<CharacterSelector4Menu> {
	/**
	 * This holds the same map object as CharacterSelector4Menu.guistate, so buttons stored by
	 * m_7856_ under "button:" keys can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelector4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_confirm;

	ImageButton imagebutton_arrow_back;

	ImageButton imagebutton_info_icon;

	public CharacterSelector4Screen(CharacterSelector4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also passed to m_280163_ in m_7286_ as both the drawn size and the
		// texture size, so they must change together with the image.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/character_selector_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is turned on only around the texture draw,
		// then turned off so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player instead of
		// the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never also processes
			// Escape.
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
		// These label positions are plain numbers; unlike the buttons in m_7856_, f_97735_ and
		// f_97736_ are not added to them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_4.label_character_name"), 69, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_4.label_passive_skill_name"), 49, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_4.label_active_skill_name"), 50, 51, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_confirm = Button.m_253074_(Component.m_237115_("gui.extra_skills.character_selector_4.button_confirm"), e -> {
			// Index 0 names this button to both the server message and the local call, the arrow
			// uses 1 and the info icon 2, so these indices must stay in step with
			// CharacterSelector4ButtonMessage.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector4ButtonMessage(0, x, y, z));
			CharacterSelector4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 72, 61, 20).m_253136_();
		// put replaces any earlier entry under this key, so repeated m_7856_ calls leave only the
		// newest button in the shared map.
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// The 11 by 34 image holds two 11 by 17 frames stacked vertically; the offset of 17
		// selects the lower frame for the button's alternate state, and the 20 by 40 info icon
		// below follows the same layout.
		imagebutton_arrow_back = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_back.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector4ButtonMessage(1, x, y, z));
			CharacterSelector4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_back", imagebutton_arrow_back);
		this.m_142416_(imagebutton_arrow_back);
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector4ButtonMessage(2, x, y, z));
			CharacterSelector4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
