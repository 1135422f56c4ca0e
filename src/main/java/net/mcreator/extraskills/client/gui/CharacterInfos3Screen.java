/*
 * Client screen for a 240 by 166 container menu that draws one background texture twice as two
 * side-by-side strips, writes translated labels over them and adds a close button. The constructor
 * takes world, position and player from the menu, and only position and player are used again, by
 * the close button's action. Background strips come first each frame, then the labels; m_7856_
 * creates the button and puts it in the static guistate map shared with the menu class.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterInfos3ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterInfos3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterInfos3Screen extends AbstractContainerScreen<CharacterInfos3Menu> {
	/**
	 * Shared with CharacterInfos3Menu and every instance of this screen because the field is
	 * static.
	 */
	private final static HashMap<String, Object> guistate = CharacterInfos3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public CharacterInfos3Screen(CharacterInfos3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both 96-wide strips fit inside 240: the left spans 21 to 117, the right 123 to 219; 166
		// is the strip height.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * The three calls run in drawing order: m_280273_ first, super in the middle, m_280072_ last
	 * on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint plus default blending keeps the texture's own colors and transparency;
		// blending is turned off again after the two strips.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole 96 by 166 texture, drawn unscaled 123 pixels from the left edge.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 123, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 21, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and consumes the key.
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
		// Left labels use x 28 to 49 and right labels x 136 to 151, one color throughout. The
		// right column has three description lines (y 22, 37, 53) and the left only two (23, 39).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_passive"), 151, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_active"), 49, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_your_life_regenerates_over_time"), 147, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_regenerates_over_time"), 143, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_over_time"), 148, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_heals_the_player_instantly"), 44, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_player_instantly"), 28, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_base_info"), 42, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_base_info1"), 145, 96, -12829636, false);
		// The cooldown lines are one pixel apart, y 115 on the right and 116 on the left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_cooldown_15s"), 136, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_3.label_cooldown_90s"), 35, 116, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super must run before the button is placed so f_97735_ and f_97736_ hold the current
		// corner.
		super.m_7856_();
		// Two 20 by 20 frames stacked in a 20 by 40 texture, the second 20 pixels below the first.
		this.imagebutton_close_icon = new ImageButton(this.f_97735_, this.f_97736_, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {

			// Sends action 0 with the position to the server and runs handleButtonAction locally
			// with the same values.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterInfos3ButtonMessage(0, x, y, z));
			CharacterInfos3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means each init replaces the earlier button in the shared map.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
