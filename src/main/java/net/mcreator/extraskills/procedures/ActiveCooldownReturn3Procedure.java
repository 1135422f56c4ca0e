/*
 * Builds the "Cooldown:Ns" label from alchemist_of_life_active_cooldown and returns an empty
 * string when the entity is null.
 */
package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveCooldownReturn3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// This is the seconds setting that AlchemistOfLifeProcedure multiplies by 20 to reload its
		// tick countdown, so the label stays fixed instead of counting down.
		return "Cooldown:" + new DecimalFormat("##").format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).alchemist_of_life_active_cooldown) + "s";
	}
}
