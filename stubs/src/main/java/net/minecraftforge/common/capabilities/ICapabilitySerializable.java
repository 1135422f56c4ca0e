// Stand-in for Forge's ICapabilitySerializable, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** Stand-in for Forge's ICapabilitySerializable: a provider whose data is saved with its entity. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
