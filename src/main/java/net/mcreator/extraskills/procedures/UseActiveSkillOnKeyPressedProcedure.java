/*
 * Sets use_active_skill to true and syncs it to the client when the key goes down. The released
 * procedure clears the flag, so it marks a held key. Without the capability nothing changes.
 */
package net.mcreator.extraskills.procedures;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class UseActiveSkillOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.use_active_skill = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
