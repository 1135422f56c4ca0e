/*
 * Builds the experience line "Exp: current/max" for whichever of the four characters is selected,
 * reading the xp and xp_max fields named after that character. character_selected is compared
 * against the ids SelectStarterCharacterProcedure stores. Each branch returns at once, and if none
 * matches, a fixed placeholder string is returned.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class XpReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each read fetches the capability again. When it is absent, every value, including
		// character_selected, comes from a new default PlayerVariables.
		if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("herbal_duid")) {
			// Both numbers round to whole values with half-even rounding; for example, xp 42.5 and
			// xp_max 100 give "Exp: 42/100".
			return ("Exp: "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_xp)
					+ "/" + new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_xp_max));
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("master_forger")) {
			return ("Exp: "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_xp)
					+ "/" + new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_xp_max));
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("alchemist_of_life")) {
			return ("Exp: "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_xp)
					+ "/" + new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_xp_max));
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("night_hunter")) {
			// night_hunter is the last recognised id; anything else falls through to the
			// placeholder below.
			return ("Exp: "
					+ new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_xp)
					+ "/" + new DecimalFormat("##")
							.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_xp_max));
		}
		// Reached for an unknown or unselected character, so the label shows a fixed value rather
		// than any real progress.
		return "Exp: 9999/9999";
	}
}
