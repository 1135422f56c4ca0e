// Stand-in for Forge's ForgeRegistries, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.inventory.MenuType;

/** Stand-in for Forge's ForgeRegistries: the registries the mod fills. */
public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
}
