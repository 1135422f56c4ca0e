/*
 * Builds "Cooldown:Ns" from alchemist_of_life_passive_cooldown, rounded to a whole number. A null
 * entity yields an empty string, and a missing capability reads a freshly built default
 * PlayerVariables.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveCooldownReturn3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cooldown:" + new DecimalFormat("##")
				.format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_passive_cooldown)
				+ "s");
	}
}
