package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.inventory.MenuType;

/** Stand-in for Forge's ForgeRegistries: the registries the mod fills. */
public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
}
