// Stand-in for Minecraft's LivingEntity, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for the host's LivingEntity: health, the main hand and effects that count down. */
public class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, float maxHealth) {
		super(level);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	public void m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.putIfAbsent(effect.getEffect(), effect);
		if (old != null)
			old.update(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** One game tick: effects count down, then LivingTickEvent. */
	public void tick() {
		// Effects count down before LivingTickEvent here; Forge posts it first, and cancelling it
		// skips the tick.
		effects.values().removeIf(effect -> !effect.tick());
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
	}
}
