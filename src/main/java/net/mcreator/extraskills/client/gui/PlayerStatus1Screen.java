/*
 * Shows a 164x129 status panel for the menu's player, made of one background image, fixed
 * translatable headings and six text lines computed by procedures from the player entity. Two of
 * those lines, level and XP, sit beside an info button, and the other four sit under the passive
 * and active headings. Clicking the button sends button id 0 with the menu's coordinates to the
 * server, runs the same handler locally, and records the button in the menu's static guistate map.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.PlayerStatus1ButtonMessage;
import net.mcreator.extraskills.procedures.ActiveCooldownReturn1Procedure;
import net.mcreator.extraskills.procedures.ActiveDurationReturn1Procedure;
import net.mcreator.extraskills.procedures.LevelReturnProcedure;
import net.mcreator.extraskills.procedures.PassiveCooldownReturn1Procedure;
import net.mcreator.extraskills.procedures.PassiveRangeReturn1Procedure;
import net.mcreator.extraskills.procedures.XpReturnProcedure;
import net.mcreator.extraskills.world.inventory.PlayerStatus1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The herbal druid's status page, showing the player's level, XP, passive range and cooldown, and
 * active duration and cooldown; the text values are read again every frame.
 */
public class PlayerStatus1Screen extends AbstractContainerScreen<PlayerStatus1Menu> {
	private final static HashMap<String, Object> guistate = PlayerStatus1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_icon;

	public PlayerStatus1Screen(PlayerStatus1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class centres a 164x129 panel; the background draw and every
		// label coordinate assume this size.
		this.f_97726_ = 164;
		this.f_97727_ = 129;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/player_status_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size and the texture size are both the panel size, so the whole image maps 1:1
		// onto the panel's area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container before the base class can handle the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_1.label_character"), 22, 5, -12829636, false);
		// Unlike the headings, procedure results are drawn as plain strings, not looked up as
		// translation keys. Level and XP start at x 62, just right of the info button, which spans
		// x 39 to 59.
		guiGraphics.m_280056_(this.f_96547_, LevelReturnProcedure.execute(entity), 62, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_1.label_passive"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_1.label_active"), 87, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, XpReturnProcedure.execute(entity), 62, 43, -12829636, false);
		// Passive values fill the left column at x 11 and active values the right column at x 87,
		// on rows y 83 and 99 below the headings at y 69.
		guiGraphics.m_280056_(this.f_96547_, PassiveRangeReturn1Procedure.execute(entity), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PassiveCooldownReturn1Procedure.execute(entity), 11, 99, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveDurationReturn1Procedure.execute(entity), 87, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveCooldownReturn1Procedure.execute(entity), 87, 99, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.init so the offsets are set; it is a 20x20 button whose 20x40 atlas
		// holds the hover image 20 pixels below the normal one.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			// The server receives id 0 with the coordinates, and the client runs the same handler
			// at once.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new PlayerStatus1ButtonMessage(0, x, y, z));
			PlayerStatus1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
