// Stand-in for Forge's MinecraftForge, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's MinecraftForge: the game's own event bus. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
