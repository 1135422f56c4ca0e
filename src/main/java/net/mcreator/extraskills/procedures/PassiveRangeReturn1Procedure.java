/*
 * Builds "Range:NxN" by formatting herbal_duid_passive_range twice, once for each side, so a range
 * of 4.6 shows as "Range:5x5". Each read fetches the capability again, and without it both sides
 * come from a new default PlayerVariables.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveRangeReturn1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Range:" + new DecimalFormat("##")
				.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_range)
				+ "x"
				+ new DecimalFormat("##")
						.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExtraSkillsModVariables.PlayerVariables())).herbal_duid_passive_range));
	}
}
