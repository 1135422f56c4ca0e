/*
 * Builds "Cooldown:Ns" from herbal_duid_passive_cooldown, with no space after the colon.
 * DecimalFormat("##") drops the fraction using half-even rounding, so 12.5 shows as "Cooldown:12s"
 * and 13.5 as "Cooldown:14s".
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveCooldownReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cooldown:" + new DecimalFormat("##")
				.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_cooldown)
				+ "s");
	}
}
