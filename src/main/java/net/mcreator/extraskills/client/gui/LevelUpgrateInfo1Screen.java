/*
 * Shows a 315 by 139 reference panel made of ten tiles, each drawn from one background texture and
 * carrying a level label plus a line of skill or cooldown text, with a close icon just outside the
 * panel's left edge. The constructor copies world, x, y, z and player from the
 * LevelUpgrateInfo1Menu. m_7286_ paints the tiles, m_280003_ writes the labels onto them, and
 * m_7856_ adds the close button. Pressing that button sends LevelUpgrateInfo1ButtonMessage index 0
 * to the server and runs LevelUpgrateInfo1ButtonMessage.handleButtonAction locally with the same
 * arguments.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.LevelUpgrateInfo1ButtonMessage;
import net.mcreator.extraskills.world.inventory.LevelUpgrateInfo1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelUpgrateInfo1Screen extends AbstractContainerScreen<LevelUpgrateInfo1Menu> {
	/**
	 * This holds LevelUpgrateInfo1Menu.guistate itself, so the close button stored by m_7856_ can
	 * be reached from the menu class under "button:imagebutton_close_icon".
	 */
	private final static HashMap<String, Object> guistate = LevelUpgrateInfo1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_close_icon;

	public LevelUpgrateInfo1Screen(LevelUpgrateInfo1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 315;
		this.f_97727_ = 139;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is turned on only around the tile draws,
		// then turned off so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The tiles form a grid with columns at x 0, 108 and 216 and rows at y 2, 38 and 74, plus
		// one tile at (108, 110). Each tile is 100 by 30, so neighbours sit 8 pixels apart across
		// (108 - 100) and 6 apart down (38 - 32). No two tiles overlap, so drawing (0, 2) and
		// (216, 74) late does not change the picture.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 108, this.f_97736_ + 2, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 216, this.f_97736_ + 2, 0, 0, 100, 30, 100, 30);
		// Every call draws the whole image at full size, because the drawn size and the texture
		// size passed last are both 100 by 30.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 0, this.f_97736_ + 38, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 108, this.f_97736_ + 38, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 216, this.f_97736_ + 38, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 0, this.f_97736_ + 74, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 108, this.f_97736_ + 74, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 0, this.f_97736_ + 2, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 216, this.f_97736_ + 74, 0, 0, 100, 30, 100, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 108, this.f_97736_ + 110, 0, 0, 100, 30, 100, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player.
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
		// Each key becomes a translatable component, so the shown text is whatever the loaded
		// translations give for it. Skill-type labels share each tile's level-label line (y 5, 41,
		// 77 or 113) and sit further right; this one at (33, 5) belongs to the tile at (0, 2).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_active"), 33, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_unlocked_passive"), 115, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_active1"), 249, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_passive"), 29, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_passive1"), 138, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_active2"), 249, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_passive2"), 29, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_active3"), 141, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_active4"), 249, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_passive3"), 138, 113, -12829636, false);
		// Level labels sit 3 pixels right of and 3 below each tile's corner: the tile at (108, 38)
		// gets lv5 at (111, 41), and the lone bottom tile at (108, 110) gets lv10 at (111, 113).
		// Unlike the close button, these coordinates do not add f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv_1"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv2"), 111, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv3"), 219, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv4"), 3, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv5"), 111, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv6"), 219, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv7"), 3, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv8"), 111, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv9"), 219, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_lv10"), 111, 113, -12829636, false);
		// Cooldown lines sit 15 pixels below each tile's top, for example y 17 for tiles at y 2
		// and y 125 for the tile at y 110. Nine tiles get one; the tile at (108, 2) shows the
		// unlocked_passive label at (115, 17) on that line instead.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s"), 15, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s1"), 16, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s2"), 17, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s3"), 231, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s4"), 234, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s5"), 231, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s6"), 132, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s7"), 123, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_1.label_cooldown_99s8"), 123, 125, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An x of f_97735_ - 23 with width 20 spans from 23 to 3 pixels left of the panel origin,
		// fully outside the panel, and sits 4 pixels below its top. The 20 by 40 image holds two
		// 20 by 20 frames, and the offset of 20 picks the lower one for the alternate state.
		imagebutton_close_icon = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 4, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new LevelUpgrateInfo1ButtonMessage(0, x, y, z));
			// Index 0 is this screen's only button id, shared by the server message and the local
			// call, so it must match what LevelUpgrateInfo1ButtonMessage handles.
			LevelUpgrateInfo1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so repeated m_7856_ calls leave only the
		// newest button in the shared map.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
