/*
 * Sets up three client-only key bindings (R, C and V by default) whose overridden m_7249_ acts on
 * changes of its boolean argument. Each change that acts sends a message to the server and also
 * runs that message's pressAction locally on Minecraft.m_91087_().f_91074_. registerKeyMappings
 * hands the bindings to Forge on the mod bus. KeyEventListener calls m_90859_ on each binding
 * every client tick, but only while f_91080_ is null.
 */
package net.mcreator.extraskills.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.network.OpenCharacterSelectorMessage;
import net.mcreator.extraskills.network.StatusMessage;
import net.mcreator.extraskills.network.UseActiveSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraSkillsModKeyMappings {
	/**
	 * Time in milliseconds of the latest R press, kept so the release branch can work out how long
	 * the key was held.
	 */
	private static long USE_ACTIVE_SKILL_LASTPRESS = 0;
	public static final KeyMapping USE_ACTIVE_SKILL = new KeyMapping("key.extra_skills.use_active_skill", GLFW.GLFW_KEY_R, "key.categories.extra_skills") {
		// Last state seen; comparing against it turns repeated calls with the same value into
		// no-ops, so each press and each release is sent only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				ExtraSkillsMod.PACKET_HANDLER.sendToServer(new UseActiveSkillMessage(0, dt));
				UseActiveSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				USE_ACTIVE_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Hold time in ms, for example pressed at 1000 and released at 1350 sends type 1
				// with dt 350; the int cast wraps once a hold passes about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - USE_ACTIVE_SKILL_LASTPRESS);
				ExtraSkillsMod.PACKET_HANDLER.sendToServer(new UseActiveSkillMessage(1, dt));
				UseActiveSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_CHARACTER_SELECTOR = new KeyMapping("key.extra_skills.open_character_selector", GLFW.GLFW_KEY_C, "key.categories.extra_skills") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge acts here, always with dt 0; a release only updates isDownOld.
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				ExtraSkillsMod.PACKET_HANDLER.sendToServer(new OpenCharacterSelectorMessage(0, dt));
				OpenCharacterSelectorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping STATUS = new KeyMapping("key.extra_skills.status", GLFW.GLFW_KEY_V, "key.categories.extra_skills") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				ExtraSkillsMod.PACKET_HANDLER.sendToServer(new StatusMessage(0, dt));
				StatusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USE_ACTIVE_SKILL);
		event.register(OPEN_CHARACTER_SELECTOR);
		event.register(STATUS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				USE_ACTIVE_SKILL.m_90859_();
				OPEN_CHARACTER_SELECTOR.m_90859_();
				STATUS.m_90859_();
			}
		}
	}
}
