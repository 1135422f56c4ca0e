/*
 * Client screen for a 240 by 166 container menu that draws two copies of one background texture
 * side by side, prints fixed translated text over them and offers a single close button. The
 * constructor copies world, position and player from the menu, and the shown methods read nothing
 * else from it afterwards, so the content stays the same while the screen is open. Each frame the
 * background strips are drawn before the labels. The close button is built in m_7856_, stored in
 * the static guistate map shared with the menu class and handed to m_142416_.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterInfos1ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterInfos1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterInfos1Screen extends AbstractContainerScreen<CharacterInfos1Menu> {
	/**
	 * Static and taken from CharacterInfos1Menu, so all instances of this screen and the menu
	 * class share one map.
	 */
	private final static HashMap<String, Object> guistate = CharacterInfos1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and used here only as the payload of the close button's message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public CharacterInfos1Screen(CharacterInfos1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 240 fits both 96-wide strips drawn in m_7286_: 21 to 117 on the left, a 6-pixel gap, 123
		// to 219 on the right, leaving 21 spare at the right edge; 166 equals the strip height.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Drawing order matters: m_280273_ output ends up beneath the super pass, and m_280072_ runs
	 * last so it sits on top of everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A full-white tint and default blending draw the texture in its own colors with
		// transparent pixels see-through; blending is switched off again after both strips.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source 0,0 with a 96 by 166 region of a 96 by 166 texture, so the whole image is drawn
		// once, 123 pixels right of the panel's left edge.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 123, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 21, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player so the server
		// side of the menu closes too, and returning true stops the base class from handling the
		// key again.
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

	/**
	 * All labels share one color value and the false flag; x values 28 to 49 sit on the left strip
	 * (21 to 117) under the active heading, and 129 to 151 on the right strip (123 to 219) under
	 * passive. Wording comes from language files under these keys and nothing here measures or
	 * wraps it, so long translations can run past a strip.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_passive"), 151, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_active"), 49, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_receives_a_bonus_to_life_regener"), 129, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_to_life_regeneration_when_near"), 151, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_regeneration_when_near_plants"), 140, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_when_near_plants"), 130, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_temporarily_creates_a_vine_that"), 41, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_creates_a_vine_that_immobilizes"), 34, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_that_immobilizes_nearby_enemies"), 28, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_nearby_enemies"), 33, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_range_3x3"), 38, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_base_info"), 42, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_base_info1"), 145, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_cooldown_15s"), 35, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_duration_3s"), 144, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_1.label_cooldown_30s"), 137, 122, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super runs first so f_97735_ and f_97736_ already hold the panel's position when the button
	 * is placed at its top-left corner.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 20 by 20 button drawn from a 20 by 40 texture holding two stacked frames, the first at
		// v 0 and the next 20 pixels lower.
		this.imagebutton_close_icon = new ImageButton(this.f_97735_, this.f_97736_, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {

			// The same action id 0 and position go to the server in a packet and to
			// handleButtonAction on this side, so the handler runs on both.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterInfos1ButtonMessage(0, x, y, z));
			CharacterInfos1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each call to m_7856_ overwrites the previous button in the shared
		// map.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
