package net.mcreator.extraskills.procedures;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.mcreator.extraskills.world.inventory.CharacterSelector1Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector2Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector3Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector4Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sets the player's character from whichever selector menu is open, then closes that menu.
 */
public class SelectStarterCharacterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open selector menu decides which character is chosen
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CharacterSelector1Menu : false)) {
			// These ids must match the strings compared in StatusOnKeyPressedProcedure and
			// XpReturnProcedure, or those procedures will not recognise the choice.
			// When the capability is absent the choice is silently dropped. Sync runs inside the
			// lambda, so the client only sees the new value when it was stored.
			entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character_selected = "herbal_duid";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CharacterSelector2Menu : false)) {
			entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character_selected = "master_forger";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CharacterSelector3Menu : false)) {
			entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character_selected = "alchemist_of_life";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof CharacterSelector4Menu : false)) {
			entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.character_selected = "night_hunter";
				capability.syncPlayerVariables(entity);
			});
		}
		// Closing runs after the capability update, so the menu check above still sees the open
		// selector. It runs even when no selector matched.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
