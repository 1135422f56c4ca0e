/*
 * Draws a fixed 315x139 information panel out of ten copies of one 100x30 background tile laid out
 * in a grid, with level, type and second-line text on each tile. All of that text comes from fixed
 * translation keys, and a close button hangs off the panel's left edge. The size set in the
 * constructor feeds the base screen's centring, and the resulting left and top offsets place both
 * the tiles and the button. Pressing the button sends button id 0 with the menu's coordinates to
 * the server, runs the same handler on the client, and stores the button in the menu's static
 * guistate map.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.LevelUpgrateInfo4ButtonMessage;
import net.mcreator.extraskills.world.inventory.LevelUpgrateInfo4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelUpgrateInfo4Screen extends AbstractContainerScreen<LevelUpgrateInfo4Menu> {
	/**
	 * Static and taken from the menu, so every open instance writes into the same map; the button
	 * entry is replaced on each init.
	 */
	private final static HashMap<String, Object> guistate = LevelUpgrateInfo4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init, not the constructor, so it is null until the screen is initialised and
	 * becomes a new instance on every re-init, such as a window resize.
	 */
	ImageButton imagebutton_close_icon;

	public LevelUpgrateInfo4Screen(LevelUpgrateInfo4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class reads these when it centres the panel, so they must be set before init;
		// on a 427x240 scaled window the left offset is (427-315)/2 = 56 and the top is
		// (240-139)/2 = 50.
		this.f_97726_ = 315;
		this.f_97727_ = 139;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The darkened background comes first, then the base screen with tiles, widgets and
		// labels, and tooltips come last so they sit above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent tile
		// pixels show through; blending is switched off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws the whole 100x30 tile unscaled, since the drawn size equals the texture
		// size given last. Columns sit 108 apart (100 plus an 8 gap) and rows 36 apart (30 plus a
		// 6 gap), giving three tiles each at y 2, 38 and 74 and a tenth under the middle column at
		// y 110. The tiles do not overlap, so call order has no effect; the one at (0, 2) is
		// simply drawn seventh.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 108, this.f_97736_ + 2, 0, 0, 100, 30, 100, 30);

		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_back_level_upgrate_info.png"), this.f_97735_ + 216, this.f_97736_ + 2, 0, 0, 100, 30, 100, 30);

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
		// Escape closes the container directly and reports the key as handled,
		// so the base handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key is handled as the base container screen does.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_active"), 33, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_unlocked_passive"), 115, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_active1"), 249, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_passive"), 29, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_passive1"), 138, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_active2"), 249, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_passive2"), 29, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_active3"), 141, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_active4"), 249, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_passive3"), 138, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv_1"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv2"), 111, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv3"), 219, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv4"), 3, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv5"), 111, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv6"), 219, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv7"), 3, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv8"), 111, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv9"), 219, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_lv10"), 111, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s"), 15, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s1"), 16, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s2"), 17, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s3"), 233, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s4"), 231, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s5"), 233, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s6"), 125, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s7"), 123, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_4.label_cooldown_99s8"), 123, 124, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after super.init so the left and top offsets already exist. The button's x of
		// -23 puts its 20-pixel width 3 pixels clear of the panel edge, and its 20x40 texture
		// stacks the normal image at v 0 above the hover image at v 20.
		imagebutton_close_icon = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 4, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {
			// Id 0 and the menu coordinates go to the server, and the same handler then also runs
			// here on the client with identical arguments.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new LevelUpgrateInfo4ButtonMessage(0, x, y, z));
			LevelUpgrateInfo4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		// Adding it as a widget is what makes it draw and receive clicks; the guistate entry alone
		// does neither.
		this.m_142416_(imagebutton_close_icon);
	}
}
