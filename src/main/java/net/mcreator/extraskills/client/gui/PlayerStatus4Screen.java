/*
 * Shows a status panel for a PlayerStatus4Menu on the client, using the world, coordinates and
 * player copied from the menu in the constructor. m_7286_ draws the background texture. m_280003_
 * writes translated labels plus the strings that LevelReturnProcedure, XpReturnProcedure,
 * ActiveDurationReturn4Procedure and ActiveCooldownReturn4Procedure return for that player.
 * m_7856_ adds one image button whose press sends a PlayerStatus4ButtonMessage with id 0 to the
 * server and runs the same handler on the client. The button is kept in guistate, the static map
 * shared with PlayerStatus4Menu.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.PlayerStatus4ButtonMessage;
import net.mcreator.extraskills.procedures.ActiveCooldownReturn4Procedure;
import net.mcreator.extraskills.procedures.ActiveDurationReturn4Procedure;
import net.mcreator.extraskills.procedures.LevelReturnProcedure;
import net.mcreator.extraskills.procedures.XpReturnProcedure;
import net.mcreator.extraskills.world.inventory.PlayerStatus4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerStatus4Screen extends AbstractContainerScreen<PlayerStatus4Menu> {
	/**
	 * This is the same static map object as PlayerStatus4Menu.guistate, so entries written by this
	 * screen are visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = PlayerStatus4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_icon;

	public PlayerStatus4Screen(PlayerStatus4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The coordinates are copied once and reused unchanged in every button message. The player
		// is the only input to the procedures drawn in m_280003_.
		this.entity = container.entity;
		// These dimensions feed both size pairs of the texture call in m_7286_, so the whole image
		// is drawn from 0,0.
		this.f_97726_ = 164;
		this.f_97727_ = 129;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/player_status_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ output ends up beneath the super drawing and m_280072_ output above it, so
		// swapping the calls changes what is visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending with the default function is enabled only for this texture draw and disabled
		// right after, with the tint reset to 1,1,1,1 beforehand.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and true is returned
		// so the key is not passed on.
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
		// The character label starts at x 22, not 8 as in the status 3 panel; all positions are
		// offsets inside the 164 by 129 panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_4.label_character"), 22, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LevelReturnProcedure.execute(entity), 62, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_4.label_passive"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_4.label_active"), 87, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, XpReturnProcedure.execute(entity), 62, 43, -12829636, false);
		// The passive column shows only the fixed label_value_1 text. The active column has two
		// computed lines: duration at y 83 and cooldown at y 100.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.player_status_4.label_value_1"), 11, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveDurationReturn4Procedure.execute(entity), 87, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ActiveCooldownReturn4Procedure.execute(entity), 87, 100, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 20 by 20 at offset 39, 33. It uses a 20 by 40 sheet with a 20-pixel
		// vertical step, so the lower half holds the button's other state.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			// The server message and the local handler call take the same id 0 and coordinates, so
			// both sides run the action for button 0.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new PlayerStatus4ButtonMessage(0, x, y, z));
			PlayerStatus4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Any earlier button under this key is replaced, since the map is static and shared by
		// every screen instance.
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
