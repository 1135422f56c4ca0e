/*
 * Applies the night hunter's effects once per player tick at the END phase. From level 2 a passive
 * keeps night vision running, and an active effect is granted when use_active_skill is set and the
 * cooldown stored in the player-variables capability has reached zero. The cooldown is then reset
 * to its seconds setting times 20 and lowered by one per tick, with each write synced through the
 * capability.
 */
package net.mcreator.extraskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightHunterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the cooldown drops once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("night_hunter")) {
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_level >= 2) {
				// A 220-tick effect at amplifier 1 reapplied every tick keeps it running
				// continuously while the level condition holds, above the 200 ticks under which
				// night vision fades; effects are only added on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 1, false, false));
			}
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_active_cooldown_value <= 0) {
				if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).use_active_skill) {
					// The active effect lasts night_hunter_active_duration seconds times 20 ticks,
					// at amplifier 1 with ambient and visible both false. For example, 10 seconds
					// gives 200 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_active_duration * 20), 1, false, false));
					{
						// cooldowns are configured in seconds and counted down in ticks
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_active_cooldown * 20;
						// The reset is not behind the client-side check and does not depend on the
						// effect being added, so it runs wherever this handler runs. A 30-second
						// setting gives 600 ticks, which the branch below counts down.
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.night_hunter_active_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Until the value falls to 0 or below, use_active_skill is never read, so
					// activating during the countdown does nothing here.
					double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_active_cooldown_value - 1;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.night_hunter_active_cooldown_value = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
