/*
 * Shows a 164x129 status panel for the menu's player: a background image, translatable headings,
 * and procedure-computed strings for level, XP, two cooldowns and a passive amount. The info
 * button sends button id 0 with the menu's coordinates to the server, runs the same handler on the
 * client, and is kept in the menu's static guistate map, whose entry each init overwrites.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.PlayerStatus2ButtonMessage;
import net.mcreator.extraskills.procedures.ActiveCooldownReturn2Procedure;
import net.mcreator.extraskills.procedures.LevelReturnProcedure;
import net.mcreator.extraskills.procedures.PassiveAmountReturn2Procedure;
import net.mcreator.extraskills.procedures.PassiveCooldownReturn2Procedure;
import net.mcreator.extraskills.procedures.XpReturnProcedure;
import net.mcreator.extraskills.world.inventory.PlayerStatus2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The master forger's status page. It uses the same layout as PlayerStatus1Screen but shows a
 * passive amount instead of a range, and has no active duration.
 */
public class PlayerStatus2Screen extends AbstractContainerScreen<PlayerStatus2Menu> {
	private final static HashMap<String, Object> guistate = PlayerStatus2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_icon;

	public PlayerStatus2Screen(PlayerStatus2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, because the base class centres the panel from them and
		// all label positions assume this size.
		this.f_97726_ = 164;
		this.f_97727_ = 129;
	}

	/**
	 * Static, so one location object is shared by every instance and reused each frame in the
	 * background pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/player_status_2.png");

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
		// Both the drawn size and the texture size equal the panel size, so the whole image is
		// mapped 1:1 onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container directly and consumes the key press.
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
		// Coordinates are relative to the panel's top-left corner; only these headings are
		// translation keys, while the procedure results below are drawn as plain strings.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_2.label_character"), 18, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LevelReturnProcedure.execute(entity), 62, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_2.label_passive"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_2.label_active"), 87, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, XpReturnProcedure.execute(entity), 62, 43, -12829636, false);
		// The left column at x 11 holds the passive cooldown at y 83 and the passive amount at y
		// 99; the right column at x 87 has only the active cooldown at y 83, leaving y 99 empty.
		guiGraphics.m_280056_(this.f_96547_, PassiveCooldownReturn2Procedure.execute(entity), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveCooldownReturn2Procedure.execute(entity), 87, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PassiveAmountReturn2Procedure.execute(entity), 11, 99, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at panel offset (39, 33) after super.init has computed the offsets, so its right
		// edge at x 59 leaves 3 pixels before the level and XP text at x 62.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			// Id 0 with the coordinates goes to the server first, then the client runs the same
			// handler itself.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new PlayerStatus2ButtonMessage(0, x, y, z));
			PlayerStatus2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		// Registering the button as a widget makes it draw and take clicks; the guistate map only
		// keeps a reference.
		this.m_142416_(imagebutton_info_icon);
	}
}
