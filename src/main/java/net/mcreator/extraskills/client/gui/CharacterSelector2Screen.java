/*
 * Draws the second page of a character selector, a 200 by 100 texture with three translated
 * labels, and four buttons: confirm, back arrow, next arrow and info. The constructor copies
 * world, position and player from the CharacterSelector2Menu it wraps. m_7856_ builds the buttons.
 * Each click sends a CharacterSelector2ButtonMessage to the server with ids 0 to 3 in creation
 * order and the stored x, y, z, then calls handleButtonAction locally with the same values. Every
 * button is recorded in the guistate map this screen shares with its menu.
 */
package net.mcreator.extraskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.CharacterSelector2ButtonMessage;
import net.mcreator.extraskills.world.inventory.CharacterSelector2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterSelector2Screen extends AbstractContainerScreen<CharacterSelector2Menu> {
	/**
	 * Holds the same map object as CharacterSelector2Menu.guistate did when this class was
	 * initialised, so the menu sees the buttons put here.
	 */
	private final static HashMap<String, Object> guistate = CharacterSelector2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_arrow_back;
	ImageButton imagebutton_arrow_next;
	ImageButton imagebutton_info_icon;

	public CharacterSelector2Screen(CharacterSelector2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 200 by 100 values set the button layout area and the size the background
		// texture is drawn at.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Created once and shared by all instances, so drawing the background builds no new
	 * ResourceLocation per frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("extra_skills:textures/screens/character_selector_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ first and m_280072_ last, so nothing super draws can cover the final layer.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour keeps a leftover colour from tinting the background, and
		// disabling blend afterwards keeps it from affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width, height and texture size are all f_97726_ by f_97727_, so the whole texture is
		// laid over the area set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and sent to m_6915_ on f_96541_.f_91074_; returning true keeps the
		// superclass from handling it as well.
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
		// Unlike the buttons, labels carry no f_97735_ or f_97736_ offset. Only their x values
		// differ from the first page, and they share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_2.label_character_name"), 65, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_2.label_passive_skill_name"), 43, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra_skills.character_selector_2.label_active_skill_name"), 53, 51, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The confirm button spans x 69 to 130, centred on the 200-wide area with midpoint
		// 99.5, and y 72 to 92.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.extra_skills.character_selector_2.button_confirm"), e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector2ButtonMessage(0, x, y, z));
			CharacterSelector2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 72, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// Id 1. The back arrow spans x 9 to 20, mirroring the next arrow at 180 to 191 so each
		// sits 9 pixels from its edge. Both cover y 43 to 60 and use two stacked 17-pixel frames
		// in an 11 by 34 texture.
		imagebutton_arrow_back = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_back.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector2ButtonMessage(1, x, y, z));
			CharacterSelector2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_back", imagebutton_arrow_back);
		this.m_142416_(imagebutton_arrow_back);
		// Id 2 here but id 1 on the first page, because that page has no back arrow, so the same
		// arrow sends different ids on different pages.
		imagebutton_arrow_next = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 43, 11, 17, 0, 0, 17, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_arrow_next.png"), 11, 34, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector2ButtonMessage(2, x, y, z));
			CharacterSelector2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_next", imagebutton_arrow_next);
		this.m_142416_(imagebutton_arrow_next);
		// Id 3. The info icon is placed 7 pixels in from the top-left corner and uses two stacked
		// 20-pixel frames in a 20 by 40 texture.
		imagebutton_info_icon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 20, 20, 0, 0, 20, new ResourceLocation("extra_skills:textures/screens/atlas/imagebutton_info_icon.png"), 20, 40, e -> {
			ExtraSkillsMod.PACKET_HANDLER.sendToServer(new CharacterSelector2ButtonMessage(3, x, y, z));
			CharacterSelector2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// put overwrites the earlier entry under this key, so only the newest button stays in the
		// map.
		guistate.put("button:imagebutton_info_icon", imagebutton_info_icon);
		this.m_142416_(imagebutton_info_icon);
	}
}
