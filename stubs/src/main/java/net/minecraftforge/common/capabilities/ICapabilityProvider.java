// Stand-in for Forge's ICapabilityProvider, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for Forge's ICapabilityProvider. */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
