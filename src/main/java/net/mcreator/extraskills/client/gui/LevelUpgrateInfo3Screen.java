/*
 * A client screen for a container menu that shows ten 100x30 background panels in a grid, with
 * translated text labels over them and one close button. The constructor pulls the world, block
 * position and player from the menu and fixes the panel at 315 by 139. The base screen then calls
 * m_7856_ to build the button, m_7286_ to paint the panels and m_280003_ to write the labels.
 * Escape closes the container through the player. The button instead sends message id 0 with the
 * stored x, y, z to the server and runs the same action on the client. The button is also placed
 * in the menu's static guistate map.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.LevelUpgrateInfo3ButtonMessage;
import net.mcreator.extraskills.world.inventory.LevelUpgrateInfo3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Panels are drawn relative to f_97735_ and f_97736_, and labels relative to the panel corner, so
 * the size set in the constructor controls where everything appears on the window.
 */
public class LevelUpgrateInfo3Screen extends AbstractContainerScreen<LevelUpgrateInfo3Menu> {
	/**
	 * This holds the very map object from LevelUpgrateInfo3Menu.guistate in a static field, so all
	 * instances of this screen share one map.
	 */
	private final static HashMap<String, Object> guistate = LevelUpgrateInfo3Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and reused unchanged by the close button, both in
	 * the packet and in the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public LevelUpgrateInfo3Screen(LevelUpgrateInfo3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height must be set before m_7856_, which centres the panel from them. On a
		// window 427 wide, f_97735_ = (427 - 315) / 2 = 56.
		this.f_97726_ = 315;
		this.f_97727_ = 139;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base pass and m_280072_ after it, so the panels, labels and
		// button cover the first, and the last covers them all.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour multiplier is reset to opaque white so the texture is not tinted. Blending is
		// enabled so the PNG's transparent areas let the layer beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws the full 100x30 texture unscaled. Panels step 108 across (100 wide plus
		// 8 of gap) at x 0, 108 and 216, and 36 down (30 high plus 6) at y 2, 38, 74 and 110. That
		// fills three rows of three and leaves a single panel at 108 in the fourth. None of them
		// overlap, so reordering these calls leaves the image the same.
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
		// Blending is disabled again so later drawing is not affected by it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes through the player so the server sees the container
		// closing; returning true stops the base handler from closing the screen as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape fall through to the base handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel's top-left corner rather than the window,
		// unlike the background in m_7286_. Every label is a translation key drawn with one shared
		// colour value and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_active"), 33, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_unlocked_passive"), 115, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_active1"), 249, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_passive"), 29, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_passive1"), 138, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_active2"), 249, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_passive2"), 29, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_active3"), 141, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_active4"), 249, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_passive3"), 138, 113, -12829636, false);
		// Level labels are offset 3 right and 3 down from their panel's corner. For example, the
		// panel at 216, 74 gets lv9 at 219, 77, and the single bottom panel at 108, 110 gets lv10
		// at 111, 113.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv_1"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv2"), 111, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv3"), 219, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv4"), 3, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv5"), 111, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv6"), 219, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv7"), 3, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv8"), 111, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv9"), 219, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_lv10"), 111, 113, -12829636, false);
		// Most cooldown labels are 12 pixels below their panel's level label (5 to 17, 41 to 53,
		// 77 to 89), each with its own x. Relocating a panel means moving its background call and
		// all labels drawn on it together.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s"), 15, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s1"), 16, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s2"), 17, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s3"), 231, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s4"), 231, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s5"), 231, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s6"), 123, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s7"), 123, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.level_upgrate_info_3.label_cooldown_99s8"), 123, 124, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base call sets f_97735_ and f_97736_ from the panel size, and the button's position
		// below is computed from them, so this call must come first.
		super.m_7856_();
		// f_97735_ - 23 places the 20-pixel-wide button with a 3-pixel gap to the left of the
		// panel, 4 pixels below its top. The 20x40 texture stacks two 20x20 images, and the 20
		// offset switches to the lower one while the button is hovered.
		imagebutton_close_icon = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 4, 20, 20, 0, 0, 20,
				new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {
					// Button id 0 and the stored position go to the server first, and then the
					// same handler runs locally with the same values, so the click takes effect on
					// both sides.
					ExtraSkillsMod.PACKET_HANDLER.sendToServer(new LevelUpgrateInfo3ButtonMessage(0, x, y, z));
					LevelUpgrateInfo3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites any earlier entry for this key, so the shared map keeps the button built
		// by the newest m_7856_ call.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		// Without this registration the button would be neither drawn nor able to receive clicks.
		this.m_142416_(imagebutton_close_icon);
	}
}
