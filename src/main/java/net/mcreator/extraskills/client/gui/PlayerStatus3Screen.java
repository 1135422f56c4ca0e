/*
 * Shows a player status panel for a PlayerStatus3Menu on the client. The constructor reads the
 * world, coordinates and player from the menu. m_7286_ draws the background texture, and m_280003_
 * writes three translated labels plus the strings that LevelReturnProcedure, XpReturnProcedure,
 * PassiveCooldownReturn3Procedure and ActiveCooldownReturn3Procedure return for that player.
 * m_7856_ adds one image button, which sends a PlayerStatus3ButtonMessage with id 0 to the server
 * and also runs that message's handler locally.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.PlayerStatus3ButtonMessage;
import net.mcreator.extraskills.procedures.ActiveCooldownReturn3Procedure;
import net.mcreator.extraskills.procedures.LevelReturnProcedure;
import net.mcreator.extraskills.procedures.PassiveCooldownReturn3Procedure;
import net.mcreator.extraskills.procedures.XpReturnProcedure;
import net.mcreator.extraskills.world.inventory.PlayerStatus3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerStatus3Screen extends AbstractContainerScreen<PlayerStatus3Menu> {
	/**
	 * This is the same map object as PlayerStatus3Menu.guistate, and it is static, so it is shared
	 * with the menu class and outlives any single screen.
	 */
	private final static HashMap<String, Object> guistate = PlayerStatus3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_icon;

	public PlayerStatus3Screen(PlayerStatus3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied once. x, y and z go unchanged into every button message, and
		// entity is the argument of every procedure call in m_280003_.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 164 and 129 fill both size pairs of the texture call in m_7286_, so the image
		// is drawn from 0,0 at its own size.
		this.f_97726_ = 164;
		this.f_97727_ = 129;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/player_status_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: output of m_280273_ lies under what super draws, and m_280072_ draws on
		// top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to 1,1,1,1 and blending is on only for the texture draw, then turned
		// off so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player so the menu is shut
		// properly, and returns true so the key is not handled again.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_3.label_character"), 8, 5, -12829636, false);
		// The procedures run on every call with no caching, so each call shows what they return at
		// that moment.
		guiGraphics.m_280056_(this.f_96547_, LevelReturnProcedure.execute(entity), 62, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_3.label_passive"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_3.label_active"), 87, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, XpReturnProcedure.execute(entity), 62, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PassiveCooldownReturn3Procedure.execute(entity), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveCooldownReturn3Procedure.execute(entity), 87, 83, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset 39, 33 from the panel origin and is 20 by 20. Its 20 by 40
		// sheet with a 20-pixel vertical step keeps a second state in the lower half.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			// The message goes to the server, then the same handler runs locally with identical id
			// 0 and coordinates. Both calls must change together or the two sides act differently.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new PlayerStatus3ButtonMessage(0, x, y, z));
			PlayerStatus3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put replaces any earlier button under this key, so the static map holds only the latest
		// screen's button.
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
