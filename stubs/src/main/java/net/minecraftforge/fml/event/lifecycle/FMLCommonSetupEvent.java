// Stand-in for Forge's FMLCommonSetupEvent, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's FMLCommonSetupEvent, posted on the mod bus. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
