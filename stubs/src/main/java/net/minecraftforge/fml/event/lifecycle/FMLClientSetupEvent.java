package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's FMLClientSetupEvent, posted on the mod bus. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
