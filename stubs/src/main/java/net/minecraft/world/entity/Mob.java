// Stand-in for Minecraft's Mob, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for the host's Mob: a living entity of a kind, such as a zombie. */
public class Mob extends LivingEntity {
	private final String kind;

	public Mob(Level level, String kind, float maxHealth) {
		super(level, maxHealth);
		this.kind = kind;
	}

	public String getKind() {
		return kind;
	}
}
