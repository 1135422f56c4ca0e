package net.mcreator.extraskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveCooldownReturn2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the configured seconds, not the tick countdown. "##" rounds to whole numbers, e.g. 7.6
		// becomes "8". Missing capability falls back to defaults.
		return "Cooldown:" + new DecimalFormat("##").format((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).master_forger_active_cooldown) + "s";
	}
}
