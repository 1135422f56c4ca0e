/*
 * Runs the master forger's skills once per player tick at the END phase. A passive, from character
 * level 2, repairs the main-hand item on a timer, and an active replaces the held stack with its
 * smelting result when use_active_skill is set. Each skill keeps a countdown in the
 * player-variables capability that drops by one per tick and is reset from a seconds setting times
 * 20. Every write goes through ifPresent followed by a sync, so a player without the capability
 * keeps no state.
 */
package net.mcreator.extraskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MasterForgerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to one phase keeps each countdown dropping by exactly one per tick instead of
		// two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("master_forger")) {
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_level >= 2) {
				// passive: repair the held item whenever the passive cooldown has run out
				if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_cooldown_value <= 0) {
					// Only damaged items are repaired: the damage value is lowered by
					// master_forger_passive_amount cast to int, so 40 damage with an amount of 5
					// becomes 35.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41768_()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(
								(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()
										- (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_amount));
					}
					{
						// cooldowns are configured in seconds and counted down in ticks
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_cooldown * 20;
						// The cooldown restarts whether or not anything was repaired, so a
						// 5-second setting resets the wait to 100 ticks even when the held item is
						// undamaged.
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.master_forger_passive_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// While the countdown is positive it only decreases. A value of 100
						// reaches 0 after 100 ticks, and the repair then fires on the following
						// tick.
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_cooldown_value - 1;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.master_forger_passive_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// active: smelt the held stack in place
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_active_cooldown_value <= 0) {
				// Unlike the passive, the active block runs at any level. When the cooldown is
				// ready but use_active_skill is false, nothing changes and the value stays at or
				// below zero; the flag is not cleared here.
				if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).use_active_skill) {
					// The smelting recipe is looked up for a one-slot container holding the
					// main-hand item. The swap happens only on a Level, with a matching recipe,
					// for a living entity.
					if (world instanceof Level _level
							&& _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), _level).isPresent()
							&& entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (world instanceof Level _lvlSmeltResult
								? _lvlSmeltResult.m_7465_()
										.m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), _lvlSmeltResult)
										.map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
								: ItemStack.f_41583_);
						// The result copy takes the held stack's count, so 12 smeltable items
						// become 12 results whatever the recipe's own output count is.
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Players get their inventory marked as changed after the hand is swapped.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Reached even when no recipe matched, so using the skill on an
						// unsmeltable item still starts the full cooldown.
						double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_active_cooldown * 20;
						entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.master_forger_active_cooldown_value = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_active_cooldown_value - 1;
					entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.master_forger_active_cooldown_value = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
