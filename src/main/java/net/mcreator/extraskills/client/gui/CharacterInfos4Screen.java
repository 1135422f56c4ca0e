/*
 * Draws a character info panel made of two copies of one background texture side by side, thirteen
 * translated text lines split between the two panels, and one close button. The constructor copies
 * world, position and player from the CharacterInfos4Menu it wraps. m_7856_ builds the button.
 * Each click sends a CharacterInfos4ButtonMessage to the server and also runs
 * CharacterInfos4ButtonMessage.handleButtonAction locally with the same arguments. The button is
 * registered in the guistate map this screen shares with its menu.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterInfos4ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterInfos4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterInfos4Screen extends AbstractContainerScreen<CharacterInfos4Menu> {
	/**
	 * Holds the same map object that CharacterInfos4Menu.guistate referred to when this class was
	 * initialised, so entries put here can be read through the menu's field as long as that field
	 * is not reassigned.
	 */
	private final static HashMap<String, Object> guistate = CharacterInfos4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public CharacterInfos4Screen(CharacterInfos4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 240 by 166 is the area the two 96-wide panels are laid out in: the left one spans 21 to
		// 117, then a 6-pixel gap, then 123 to 219, leaving 21 pixels at each side.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ paints first, so anything super draws sits on top of it, and
		// m_280072_ runs last so its output is never covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour keeps a colour left over from earlier drawing from tinting
		// the texture, and blending is turned off again afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both panels use the same texture with width, height and texture size all 96 by 166, so
		// the whole image is drawn at its own size and only the x offset differs; a new
		// ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 123, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 21, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and passed to m_6915_ on f_96541_.f_91074_; returning true stops
		// the superclass from also handling it, while every other key falls through.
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
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the button. Labels with x
		// of 130 or more fall inside the right panel (123 to 219) and the rest inside the left one
		// (21 to 117). Each long sentence is split across three lines about 16 pixels apart. All
		// labels share one colour value and the same false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_passive"), 151, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_active"), 49, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_can_see_clearly_at_night_without"), 133, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_at_night_without_needing_potions"), 130, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_needing_potions"), 133, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_turns_invisible_for_a_period_of"), 30, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_for_a_period_of_time"), 36, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_of_time"), 50, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_base_info"), 42, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_base_info1"), 144, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_none"), 158, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_duration_10s"), 36, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_4.label_cooldown_60s"), 36, 140, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 20 button sits exactly at the area's top-left corner, in the 21-pixel margin
		// left of the first panel. Its 20 by 40 texture holds two stacked 20-pixel frames, and the
		// 20 passed before the texture path selects the lower frame for the alternate state.
		imagebutton_close_icon = new ImageButton(this.f_97735_, this.f_97736_, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {
			// Id 0 goes both into the server message and into the local handler call, so both
			// sides act on the same button number.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterInfos4ButtonMessage(0, x, y, z));
			CharacterInfos4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so after each m_7856_ run the map holds
		// the newest button.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
