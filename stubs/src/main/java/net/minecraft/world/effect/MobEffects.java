// Stand-in for Minecraft's MobEffects, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.effect;

/** Stand-in for the host's MobEffects: the effects the mod gives. */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
	public static final MobEffect f_19609_ = new MobEffect("invisibility");
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
}
