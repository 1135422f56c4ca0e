/*
 * Draws an attack effect around any living entity whose persistent data flags an active herbal
 * druid attack, lowering a stored timer by one each tick until the timer clears the flag. The tick
 * handler passes the entity's own level and position into the private execute, which reads and
 * writes both values in the entity's persistent data. The public overload passes a null event.
 */
package net.mcreator.extraskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraskills.init.ExtraSkillsModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HerbalDruidAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on every tick, not only players, so the persistent-data
		// flag is what limits the work.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double xradius = 1;
		double zradius = 1;
		// Sixteen points per ring at radius 1 give an angle step of 2π/16, which is 22.5 degrees;
		// point k sits at (x + cos(k·22.5°), z + sin(k·22.5°)), so k = 4 lands at (x, z + 1).
		double elements = 16;
		if (entity.getPersistentData().m_128471_("herbal_druid_active_attack")) {
			// count down the remaining attack time, ending the attack once it runs out
			if (entity.getPersistentData().m_128459_("herbal_druid_active_attack_time") <= 0) {
				// Rings are still drawn on the tick the flag is cleared, so a timer of 3 shows
				// effects on four ticks: 3→2, 2→1, 1→0, then clear.
				entity.getPersistentData().m_128379_("herbal_druid_active_attack", false);
			} else {
				entity.getPersistentData().m_128347_("herbal_druid_active_attack_time", (entity.getPersistentData().m_128459_("herbal_druid_active_attack_time") - 1));
			}
			// three stacked rings of particles around the entity
			for (int index0 = 0; index0 < (int) (elements); index0++) {
				// Each particle starts with an upward speed of 0.05 and no sideways motion. loop
				// is a local, so it restarts at 0 on every call.
				world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_ATTACK_PARTICLE.get(),
						(x + Math.cos((2 * Math.PI / elements) * loop) * xradius), y, (z + Math.sin((2 * Math.PI / elements) * loop) * zradius), 0, 0.05, 0);
				world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_ATTACK_PARTICLE.get(),
						(x + Math.cos((2 * Math.PI / elements) * loop) * xradius), y + 1, (z + Math.sin((2 * Math.PI / elements) * loop) * zradius), 0, 0.05, 0);
				world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_ATTACK_PARTICLE.get(),
						(x + Math.cos((2 * Math.PI / elements) * loop) * xradius), y + 2, (z + Math.sin((2 * Math.PI / elements) * loop) * zradius), 0, 0.05, 0);
				loop = loop + 1;
			}
		}
	}
}
