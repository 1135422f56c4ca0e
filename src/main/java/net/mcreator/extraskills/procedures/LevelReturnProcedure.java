/*
 * Builds the "Lvl. N/10" label for whichever character the player has selected, reading that
 * character's level from the player-variables capability; when no known character matches, it
 * returns "Lvl. 99/99" instead.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LevelReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a label.
		if (entity == null)
			return "";
		if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("herbal_duid")) {
			// The "##" pattern prints no fraction digits, so a stored 3.0 shows as "Lvl. 3/10".
			// Fractions use DecimalFormat's default half-even rounding, so 2.5 gives 2.
			return "Lvl. " + new DecimalFormat("##").format(
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_level)
					+ "/10";
		} else if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("master_forger")) {
			return "Lvl. "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_level)
					+ "/10";
		} else if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("alchemist_of_life")) {
			return "Lvl. " + new DecimalFormat("##").format(
					(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_level)
					+ "/10";
		} else if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("night_hunter")) {
			return "Lvl. "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_level)
					+ "/10";
		}
		// Reached for "none" and for any string other than the four compared above, including when
		// the capability is missing and a fresh PlayerVariables is read.
		return "Lvl. 99/99";
	}
}
