/*
 * Draws the third page of a character selector, a 200 by 100 texture with three translated labels,
 * and four buttons: confirm, back arrow, next arrow and info. The constructor copies world,
 * position and player from the CharacterSelector3Menu it wraps. m_7856_ creates the buttons with
 * ids 0 to 3 in creation order. Each click sends a CharacterSelector3ButtonMessage carrying that
 * id and the stored x, y, z to the server, then runs handleButtonAction locally with the same
 * values. Every button is stored in the guistate map shared with the menu.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterSelector3ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterSelector3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterSelector3Screen extends AbstractContainerScreen<CharacterSelector3Menu> {
	/**
	 * Holds the same map object as CharacterSelector3Menu.guistate did when this class was
	 * initialised, so the menu's field sees every button registered here.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelector3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_arrow_back;
	ImageButton imagebutton_arrow_next;
	ImageButton imagebutton_info_icon;

	public CharacterSelector3Screen(CharacterSelector3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 by 100 serves both as the layout area for button offsets and as the drawn size of
		// the background.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Static, so every instance uses one ResourceLocation built once rather than one per frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/character_selector_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: m_280273_ is painted first and m_280072_ last, above whatever
		// super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour reset keeps a leftover colour from tinting the texture, and blend is disabled
		// afterwards so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Giving f_97726_ and f_97727_ as both size and texture size lays the whole texture over
		// the constructor's area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and forwarded to m_6915_ on f_96541_.f_91074_; any other key falls
		// through to the superclass.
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
		// Labels get no f_97735_ or f_97736_ offset, unlike the buttons, and sit at y 8, 29 and 51
		// with one shared colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_3.label_character_name"), 59, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_3.label_passive_skill_name"), 23, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_3.label_active_skill_name"), 53, 51, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The confirm button spans x 69 to 130, centred in the 200-wide area at 99.5, and y
		// 72 to 92, 8 pixels above the bottom.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.extra_skills.character_selector_3.button_confirm"), e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector3ButtonMessage(0, x, y, z));
			CharacterSelector3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 72, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// Id 1. The back arrow spans x 9 to 20 and the next arrow 180 to 191, each 9 pixels from
		// its edge. Both span y 43 to 60 and use two stacked 17-pixel frames from an 11 by 34
		// texture.
		imagebutton_arrow_back = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_back.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector3ButtonMessage(1, x, y, z));
			CharacterSelector3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_back", imagebutton_arrow_back);
		this.m_142416_(imagebutton_arrow_back);
		// Id 2, matching the second page but not the first, where the missing back arrow shifts
		// this arrow to id 1.
		imagebutton_arrow_next = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_next.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector3ButtonMessage(2, x, y, z));
			CharacterSelector3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_next", imagebutton_arrow_next);
		this.m_142416_(imagebutton_arrow_next);
		// Id 3. The 20 by 20 info icon sits 7 pixels in from the top-left corner and uses two
		// stacked 20-pixel frames in a 20 by 40 texture.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector3ButtonMessage(3, x, y, z));
			CharacterSelector3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// A later m_7856_ call replaces this entry rather than adding another, so the map always
		// holds the latest button.
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
