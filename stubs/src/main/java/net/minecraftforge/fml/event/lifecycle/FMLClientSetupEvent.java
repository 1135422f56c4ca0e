// Stand-in for Forge's FMLClientSetupEvent, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's FMLClientSetupEvent, posted on the mod bus. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
