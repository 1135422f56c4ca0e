/*
 * Builds the text "Amount: N" from master_forger_passive_amount, rounded to a whole number. A null
 * entity gives an empty string, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveAmountReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Amount: " + new DecimalFormat("##")
				.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_amount));
	}
}
