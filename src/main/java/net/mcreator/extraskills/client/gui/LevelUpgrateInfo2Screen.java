/*
 * A client screen for a container menu that draws a fixed grid of ten 100x30 background panels,
 * with translated text labels over them and one close button. The constructor copies the world,
 * block position and player out of the menu and sets the panel size. The base screen then calls
 * m_7856_ to place the button, m_7286_ to draw the panels and m_280003_ to draw the text. There
 * are two ways out. Escape closes the container through the player. The button sends message id 0
 * with the stored x, y, z to the server and also runs the same action locally. The button is also
 * kept in the menu's static guistate map.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.LevelUpgrateInfo2ButtonMessage;
import net.mcreator.extraskills.world.inventory.LevelUpgrateInfo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Backgrounds are drawn at offsets from f_97735_ and f_97736_, and labels at offsets from the
 * panel corner, so the 315x139 size set in the constructor decides where all of it lands on the
 * window.
 */
public class LevelUpgrateInfo2Screen extends AbstractContainerScreen<LevelUpgrateInfo2Menu> {
	/**
	 * This is the same map object as LevelUpgrateInfo2Menu.guistate, held in a static field, so
	 * every instance of this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = LevelUpgrateInfo2Menu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu and passed unchanged in the close button's message
	 * and to the local button handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public LevelUpgrateInfo2Screen(LevelUpgrateInfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set before m_7856_ runs, because the base class centres the panel from
		// it. On a 427-wide window, f_97735_ becomes (427 - 315) / 2 = 56.
		this.f_97726_ = 315;
		this.f_97727_ = 139;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ paints first, the base pass then draws the panels, labels
		// and button over it, and m_280072_ runs last so it ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so the texture keeps its own colours. Standard alpha
		// blending is then turned on so transparent pixels in the PNG show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws the whole 100x30 texture at 100x30. Columns are 108 apart (100 plus an
		// 8-pixel gap) at 0, 108 and 216. Rows are 36 apart (30 plus 6) at 2, 38, 74 and 110. That
		// gives three panels in each of the first three rows and one at 108 in the last. The
		// panels never overlap, so the order of these calls does not change the picture.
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
		// Blending is switched back off so it does not stay on for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, so
		// the server side is told about the close, and then it returns true so the base handler
		// does not close the screen a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape gets the base handling unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window, unlike
		// the background calls in m_7286_. Each key is looked up as translatable text and drawn
		// with the same colour value and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_active"), 33, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_unlocked_passive"), 115, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_active1"), 249, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_passive"), 29, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_passive1"), 138, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_active2"), 249, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_passive2"), 29, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_active3"), 141, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_active4"), 249, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_passive3"), 138, 113, -12829636, false);
		// Each level label sits 3 pixels right of and 3 below its panel's corner. For example, the
		// panel at 108, 38 gets its label at 111, 41, and the last-row panel at 108, 110 gets lv10
		// at 111, 113.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv_1"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv2"), 111, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv3"), 219, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv4"), 3, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv5"), 111, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv6"), 219, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv7"), 3, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv8"), 111, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv9"), 219, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_lv10"), 111, 113, -12829636, false);
		// Most cooldown labels sit 12 pixels below their panel's level label (5 to 17, 41 to 53,
		// 77 to 89), with x set per panel. Moving a panel therefore means changing its background
		// call and every label drawn over it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s"), 15, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s1"), 16, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s2"), 24, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s3"), 231, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s4"), 231, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s5"), 231, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s6"), 133, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s7"), 123, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_2.label_cooldown_99s8"), 123, 124, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base call computes f_97735_ and f_97736_ from the panel size, so it has to run
		// before the button is placed from them.
		super.m_7856_();
		// An x of f_97735_ - 23 puts the 20-pixel button 3 pixels left of the panel's left edge,
		// and 4 below its top. The 20x40 texture holds two 20x20 images stacked vertically, and
		// the offset of 20 selects the lower image while the button is hovered.
		imagebutton_close_icon = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 4, 20, 20, 0, 0, 20,
				new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {
					// The click sends button id 0 and the stored position to the server, then runs
					// the same handler on the client with identical arguments, so both sides act
					// on it.
					ExtraSkillsMod.PACKET_HANDLER.sendToServer(new LevelUpgrateInfo2ButtonMessage(0, x, y, z));
					LevelUpgrateInfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any button stored earlier under this key, so the shared map holds the
		// button from the latest m_7856_ call.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		// This registers the button with the screen; without it the button would be neither drawn
		// nor clickable.
		this.m_142416_(imagebutton_close_icon);
	}
}
