/*
 * Runs the "herbal_duid" character's skills once per player tick, with all state kept in the
 * player's PlayerVariables capability. onPlayerTick passes each end-of-tick player into execute.
 * From level 2, execute runs a passive: it scans a 3- or 5-wide cube for one block type. While
 * that block is found, it grows a particle ring, emits a periodic burst and heals on a cooldown.
 * The active skill, started through use_active_skill when its cooldown is spent, then lasts 35
 * ticks. During that time it applies three effects and persistent-data markers to nearby mobs and
 * other players and draws a second expanding ring.
 */
package net.mcreator.extraskills.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.extraskills.init.ExtraSkillsModParticleTypes;
import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HerbalDruidProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases; filtering on END makes the routine
		// run once per tick, so every counter below advances by exactly 1 per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event first, which resolves to the private overload, along with the
			// player's world and position taken at the end of the tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Delegates with a null event; the body never reads the event, so both entry points behave the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every field read and write goes through getCapability(...).orElse(new PlayerVariables()); if
	 * the capability is absent, reads see a fresh object's values and writes land on a throwaway
	 * object and are lost.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set when any scanned position holds the target block; it is never cleared during the
		// scan, and the scan does not stop early.
		boolean found = false;
		// loop is the angle index of the next ring particle and particleAmount is the number of
		// particles in the passive ring; loop2 and particleAmount2 do the same for the active
		// ring.
		double loop = 0;
		double particleAmount = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double loop2 = 0;
		double particleAmount2 = 0;
		if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).character_selected.equals("herbal_duid")) {
			// The passive part needs level 2 or higher, but the active-skill part further down
			// sits outside this check and runs at any level.
			if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_level >= 2) {
				// Starts offsets at minus half the range so the scan is centred on the player:
				// range 3 covers offsets -1..1 (27 blocks) and range 5 covers -2..2 (125 blocks).
				if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 3) {
					sx = -1;
				} else if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 5) {
					sx = -2;
				}
				// scan the cube around the player (passive range per side) for the trigger block
				for (int index0 = 0; index0 < (int) (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range); index0++) {
					// sy must be reset for each x slice because the inner loop has already
					// advanced it; without the reset, later slices would scan ever higher
					// positions.
					if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 3) {
						sy = -1;
					} else if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 5) {
						sy = -2;
					}
					for (int index1 = 0; index1 < (int) (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range); index1++) {
						// Resets sz for each y row for the same reason sy is reset for each x
						// slice.
						if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 3) {
							sz = -1;
						} else if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 5) {
							sz = -2;
						}
						for (int index2 = 0; index2 < (int) (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range); index2++) {
							// Checks the block at the offset position and compares it by identity
							// with Blocks.f_50034_; the double coordinates are turned into a block
							// position by BlockPos.m_274561_.
							if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50034_) {
								found = true;
							}
							// Offsets advance after each step rather than being computed from the
							// loop indices, so the resets above are what keep the cube aligned.
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// All passive state changes happen only while the block is nearby; otherwise the
				// else branch at the end resets the ring.
				if (found) {
					if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 3) {
						// loop restarts at 0 on every tick, so each ring begins at angle 0 and the
						// 16 points stay at fixed angles.
						loop = 0;
						particleAmount = 16;
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios + 0.1;
						// Every capability write is followed by a sync so the stored value is
						// pushed out straight away; the same pattern repeats after each write
						// below.
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time + 1;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						// The cycle for range 3 is 15 ticks long. When time reaches 15 it drops to
						// 0 and the radius snaps back to 0.1 before the ring is drawn, so the ring
						// is drawn small on that tick.
						if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_passive_time >= 15) {
							(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time = 0;
							entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
							(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios = 0.1;
							entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						}
						// The burst fires once per cycle, two ticks before the reset at 15. It
						// sends 15 HEALT_PARTICLE particles spread 0.5, 1 and 0.5 around the
						// player, and only when world is a ServerLevel.
						if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_passive_time == 13) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ExtraSkillsModParticleTypes.HEALT_PARTICLE.get(), x, y, z, 15, 0.5, 1, 0.5, 0.05);
						}
						// Places 16 points 2π/16 (22.5°) apart on a horizontal circle at the
						// player's y with upward speed 0.05. For example, index 4 gives an angle
						// of π/2, so the point lands at (x, z + xradios).
						for (int index3 = 0; index3 < (int) particleAmount; index3++) {
							world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_PARTICLE.get(),
									x + Math.cos(2 * Math.PI / particleAmount * loop)
											* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios,
									y, z + Math.sin(2 * Math.PI / particleAmount * loop)
											* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios,
									0, 0.05, 0);
							loop = loop + 1;
						}
					} else if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_range == 5) {
						loop = 0;
						particleAmount = 16;
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios + 0.1;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time + 1;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						// For range 5, the radius peaks at 2.5 on the tick before the reset, when
						// time is 24.
						if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_passive_time >= 25) {
							(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time = 0;
							entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
							(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios = 0.1;
							entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						}
						if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_passive_time == 23) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ExtraSkillsModParticleTypes.HEALT_PARTICLE.get(), x, y, z, 15, 0.5, 1, 0.5, 0.05);
						}
						for (int index4 = 0; index4 < (int) particleAmount; index4++) {
							world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_PARTICLE.get(),
									x + Math.cos(2 * Math.PI / particleAmount * loop)
											* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios,
									y, z + Math.sin(2 * Math.PI / particleAmount * loop)
											* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios,
									0, 0.05, 0);
							loop = loop + 1;
						}
					}
					// The heal cooldown is stored in ticks as seconds × 20. Example with a
					// cooldown of 5: a value of 0 becomes 100 and heals; 100 ticks of decrements
					// bring it back to 0, and the next tick heals again, so heals come every 101
					// ticks.
					if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_passive_cooldown_value <= 0) {
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_cooldown_value = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_cooldown * 20;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						// Heals only when m_21223_ reads below m_21233_. A non-living entity reads
						// -1 on both sides, so -1 < -1 is false and nothing is healed.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
							// Adds 2 to the value read by m_21223_ and writes it back through
							// m_21153_.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
						}
					} else {
						(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_cooldown_value = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_cooldown_value - 1;
						// The countdown runs only while the block is found; away from it, the
						// remaining cooldown is kept as it is.
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				} else {
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_passive_time = 0;
					// Time goes back to 0 and the radius to 0 (not 0.1), so the first tick back in
					// range draws the ring at radius 0.1.
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios = 0;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				}
			}
			// The active cooldown only counts down on ticks when use_active_skill is true; while
			// it is false, the remaining value stays as it is.
			if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).use_active_skill) {
				// When the cooldown is spent, one tick activates the skill, grants 30
				// herbal_duid_xp and restarts the cooldown at herbal_duid_active_cooldown × 20
				// ticks.
				if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_duid_active_cooldown_value <= 0) {
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_active_active = true;
					// The flag is set before the check at the block below, so the effects and the
					// ring already apply on the activation tick.
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_xp = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_xp + 30;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_cooldown_value = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_cooldown * 20;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				} else {
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_cooldown_value = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_cooldown_value - 1;
					// Ticks down by 1 per call; activation happens on the first tick the value is
					// at or below 0.
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				}
			}
			// While active, the effects below are reapplied on every tick of the window, so their
			// durations keep being refreshed until the window ends.
			if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_active_active) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box grown by 3 in each direction gives a 6-block cube centred on
					// the player. The e -> true predicate keeps every entity, and the list is
					// sorted by m_20238_ to the centre, which only sets the order in which targets
					// are handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only mobs and players are affected, and the player running the skill is
						// excluded.
						if ((entityiterator instanceof Mob || entityiterator instanceof Player) && entityiterator != entity) {
							// Each of the three effects uses amplifier 255, with both boolean
							// flags false. Its duration is herbal_duid_active_duration × 20 cast
							// to int, so 2.5 gives 50 ticks and fractional ticks are dropped. Each
							// is applied only when m_5776_ of the target's level is false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
										(int) ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_duration * 20), 255,
										false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
										(int) ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_duration * 20), 255,
										false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
										(int) ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_duration * 20), 255,
										false, false));
							// Marks the target with a boolean flag and stores the duration in
							// ticks as a double under a second key; unlike the effect durations,
							// this value is not truncated.
							entityiterator.getPersistentData().m_128379_("herbal_druid_active_attack", true);
							entityiterator.getPersistentData().m_128347_("herbal_druid_active_attack_time",
									(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_active_duration * 20);
						}
					}
				}
				// The active ring uses its own radius field, xradios2, and its own index, so it
				// runs independently of the passive ring.
				loop2 = 0;
				particleAmount2 = 16;
				(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios2 = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios2 + 0.1;
				// Starting from 0.1 after a previous reset, xradios2 reaches 0.1 + 0.1n on the nth
				// active tick, which is 3.5 on tick 34, about the edge of the 6-block box.
				entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_active_time = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_active_time + 1;
				entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				// The window lasts 35 ticks counting the activation tick. On the 35th tick the
				// skill switches off, the timer clears and the radius returns to 0.1 before
				// drawing, so that tick's ring is small. The effects for that tick have already
				// been applied above.
				if (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables()).herbal_druid_active_time >= 35) {
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_active_active = false;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_druid_active_time = 0;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios2 = 0.1;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				}
				// Draws the same 16-point layout as the passive ring, 22.5° apart at the player's
				// y with upward speed 0.05, but scaled by xradios2.
				for (int index5 = 0; index5 < (int) particleAmount2; index5++) {
					world.m_7106_(ExtraSkillsModParticleTypes.HERBAL_DRUID_PARTICLE.get(),
							x + Math.cos(2 * Math.PI / particleAmount2 * loop2)
									* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios2,
							y, z + Math.sin(2 * Math.PI / particleAmount2 * loop2)
									* (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).xradios2,
							0, 0.05, 0);
					loop2 = loop2 + 1;
				}
			}
		}
	}
}
