/*
 * Clears use_active_skill on key release and syncs it, ending the window opened by the key-pressed
 * procedure. Without the capability nothing is written or sent.
 */
package net.mcreator.extraskills.procedures;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class UseActiveSkillOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.use_active_skill = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
