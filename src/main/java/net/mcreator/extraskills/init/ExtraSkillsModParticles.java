/*
 * Binds each of the four particle types to its provider factory on the client, so that particles
 * of those types can be built and drawn with their sprites when they are spawned.
 */
package net.mcreator.extraskills.init;

import net.mcreator.extraskills.client.particle.HealtParticleParticle;
import net.mcreator.extraskills.client.particle.HerbalDruidAttackParticleParticle;
import net.mcreator.extraskills.client.particle.HerbalDruidParticleParticle;
import net.mcreator.extraskills.client.particle.RedHealtParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraSkillsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprite set loaded for the type's id. The .get()
		// calls work because the types are registered before this event fires.
		event.registerSpriteSet(ExtraSkillsModParticleTypes.HEALT_PARTICLE.get(), HealtParticleParticle::provider);
		event.registerSpriteSet(ExtraSkillsModParticleTypes.HERBAL_DRUID_PARTICLE.get(), HerbalDruidParticleParticle::provider);
		event.registerSpriteSet(ExtraSkillsModParticleTypes.HERBAL_DRUID_ATTACK_PARTICLE.get(), HerbalDruidAttackParticleParticle::provider);
		event.registerSpriteSet(ExtraSkillsModParticleTypes.RED_HEALT_PARTICLE.get(), RedHealtParticleParticle::provider);
	}
}
