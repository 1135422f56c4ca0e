/*
 * Builds "Cooldown:Ns" from master_forger_passive_cooldown, rounded to a whole number. The "##"
 * pattern does not cap the digit count, so 7.6 gives "Cooldown:8s" and 120 gives "Cooldown:120s".
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveCooldownReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cooldown:" + new DecimalFormat("##")
				.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_passive_cooldown)
				+ "s");
	}
}
