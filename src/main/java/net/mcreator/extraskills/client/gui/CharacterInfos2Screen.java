/*
 * Client screen for a 240 by 166 container menu showing two side-by-side info strips cut from one
 * background texture, with translated text on each and a close button at the top-left corner.
 * World, position and player are copied from the menu in the constructor; position and player feed
 * only the close button's action. Each frame draws the strips first and the text over them, and
 * m_7856_ registers the button both in the static guistate map shared with the menu class and
 * through m_142416_.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterInfos2ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterInfos2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterInfos2Screen extends AbstractContainerScreen<CharacterInfos2Menu> {
	/**
	 * One static map from CharacterInfos2Menu, shared by the menu class and every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = CharacterInfos2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_close_icon;

	public CharacterInfos2Screen(CharacterInfos2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 240 covers the strips at 21 to 117 and 123 to 219 with 21 pixels of margin on each
		// side; height 166 equals a strip's height.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * m_280273_ is drawn under the super pass and m_280072_ over it, so swapping the calls changes
	 * what covers what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint reset to full white and opacity, then default blending so transparent texture
		// pixels show through; blending is disabled again once both strips are down.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region 96 by 166 at 0,0 equals the texture's full size, so the image is copied
		// unscaled, here 123 pixels right of the left edge.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 123, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);
		// Same texture again for the left strip, 21 pixels in.
		guiGraphics.m_280163_(new ResourceLocation("extra_skills:textures/screens/gui_background_character_info.png"), this.f_97735_ + 21, this.f_97736_ + 0, 0, 0, 96, 166, 96, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes through the player so the menu is closed on the server too, instead
		// of only dismissing the client screen.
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
		// Left-strip labels use x 33 to 49 and right-strip labels x 127 to 159, all in one color
		// with the false flag. The right column needs five description lines, 14 pixels apart from
		// y 23 to 79, against three on the left at 23, 37 and 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_passive"), 151, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_active"), 49, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_your_tools_repair_themselves_ove"), 144, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_repair_themselves_over_time_whil"), 127, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_over_time_while_in_your_main_han"), 132, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_in_your_main_hand"), 138, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_hand"), 159, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_smelts_all_the_ores_in_your_main"), 33, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_ores_in_your_main_hand"), 36, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_main_hand"), 44, 52, -12829636, false);
		// The two base-info headings sit at y 98 and 99, one pixel apart, while both cooldown
		// lines share y 117.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_base_info"), 44, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_base_info1"), 146, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_cooldown_10s"), 37, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_infos_2.label_cooldown_15s"), 137, 117, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Calling super first sets f_97735_ and f_97736_ before the button is positioned on them.
		super.m_7856_();
		// The 20 by 40 texture holds two 20 by 20 frames, one above the other; the 20 just before
		// the location is the step between them.
		this.imagebutton_close_icon = new ImageButton(this.f_97735_, this.f_97736_, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_close_icon.png"), 20, 40, e -> {

			// Action id 0 and the menu's position are sent to the server and also passed to
			// handleButtonAction locally, so both sides react to the press.
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterInfos2ButtonMessage(0, x, y, z));
			CharacterInfos2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Under a fixed key, so reopening the screen replaces the entry instead of adding one.
		guistate.put("button:imagebutton_close_icon", imagebutton_close_icon);
		this.m_142416_(imagebutton_close_icon);
	}
}
