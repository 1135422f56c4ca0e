// Stand-in for Forge's FMLJavaModLoadingContext, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's FMLJavaModLoadingContext: answers while the mod is being constructed. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	static void during(IEventBus modEventBus, Runnable construction) {
		current = new FMLJavaModLoadingContext(modEventBus);
		try {
			construction.run();
		} finally {
			current = null;
		}
	}
}
