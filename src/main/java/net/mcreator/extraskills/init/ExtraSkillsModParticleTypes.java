/*
 * Registers four particle types under the extra_skills namespace; ExtraSkillsModParticles binds
 * each of them to a client-side provider.
 */
package net.mcreator.extraskills.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraSkillsModParticleTypes {
	/**
	 * This register must be attached to the mod event bus before any of these types can be
	 * fetched.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "extra_skills");
	/**
	 * False is the override-limiter flag, so these particles follow the client's normal particle
	 * settings instead of always showing.
	 */
	public static final RegistryObject<SimpleParticleType> HEALT_PARTICLE = REGISTRY.register("healt_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HERBAL_DRUID_PARTICLE = REGISTRY.register("herbal_druid_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HERBAL_DRUID_ATTACK_PARTICLE = REGISTRY.register("herbal_druid_attack_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_HEALT_PARTICLE = REGISTRY.register("red_healt_particle", () -> new SimpleParticleType(false));
}
