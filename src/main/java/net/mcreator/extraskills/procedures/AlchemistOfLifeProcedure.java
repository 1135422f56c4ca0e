/*
 * Drives a passive effect and an active effect for players whose character_selected is
 * "alchemist_of_life", using two tick countdowns stored in the player capability. On each tick, a
 * positive countdown drops by one. At zero or below, its effect fires and the countdown reloads
 * from its seconds setting times 20. The passive also needs level 2 or higher, and the active also
 * needs use_active_skill. Every write calls syncPlayerVariables.
 */
package net.mcreator.extraskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraskills.init.ExtraSkillsModParticleTypes;
import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlchemistOfLifeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the body run once per player tick; handling both phases
		// would drain the countdowns twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry point has no event and passes null to the private overload, which never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Cooldowns are configured in seconds and counted down once per tick (20 ticks per second)
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, each read sees a fresh default PlayerVariables and every
		// ifPresent write is skipped, so the countdowns never move.
		if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("alchemist_of_life")) {
			// Below level 2 the passive countdown is neither fired nor decremented; the active
			// block further down runs at any level.
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_level >= 2) {
				// With a passive cooldown of 5, the countdown reloads to 100, reaches 0 after 100
				// decrements and fires on the next tick, so the passive fires every 101 ticks.
				if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_passive_cooldown_value <= 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ExtraSkillsModParticleTypes.RED_HEALT_PARTICLE.get(), x, y, z, 15, 0.5, 1, 0.5, 0.05);
					// For a non-LivingEntity both sides are -1, so the comparison is false and the
					// m_21153_ call is skipped.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) < (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) + 2);
					}
					{
						// The reload happens even when the m_21153_ step was skipped, so particles
						// and timing keep their schedule.
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_passive_cooldown * 20;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.alchemist_of_life_passive_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_passive_cooldown_value - 1;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.alchemist_of_life_passive_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_active_cooldown_value <= 0) {
				// If the countdown is ready but use_active_skill is false, nothing changes and the
				// countdown waits at zero; the flag is not cleared here, so the active fires again
				// at each expiry while it stays true.
				if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).use_active_skill) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ExtraSkillsModParticleTypes.RED_HEALT_PARTICLE.get(), x, y, z, 25, 0.5, 1, 0.5, 0.05);
					{
						// For example, an active cooldown of 30 reloads the countdown to 600
						// ticks.
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_active_cooldown * 20;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.alchemist_of_life_active_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_active_cooldown_value - 1;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.alchemist_of_life_active_cooldown_value = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
