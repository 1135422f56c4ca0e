/*
 * Builds a label such as "Duration:8s" from night_hunter_active_duration, rounded to a whole
 * number. It returns an empty string for a null entity and reads default variables when the
 * capability is missing.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveDurationReturn4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Duration:" + new DecimalFormat("##").format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).night_hunter_active_duration) + "s";
	}
}
