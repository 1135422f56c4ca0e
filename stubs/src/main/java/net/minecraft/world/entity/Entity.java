// Stand-in for Minecraft's Entity, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stand-in for the host's Entity: a position in a level, persistent data, and the capabilities that
 * AttachCapabilitiesEvent gives it when it is made. A removed entity's capabilities answer nothing
 * until revive().
 */
public class Entity {
	private final Level level;
	private double x, y, z;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(Level level) {
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20238_(Vec3 pos) {
		return (x - pos.x) * (x - pos.x) + (y - pos.y) * (y - pos.y) + (z - pos.z) * (z - pos.z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilitiesValid) {
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		}
		return LazyOptional.empty();
	}

	/** Takes the entity out of its level; its capabilities are invalidated. */
	public void remove() {
		level.removeEntity(this);
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	/** The ForgeCaps compound: each serializable capability's data under its key. */
	public CompoundTag serializeCaps() {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.put(key.toString(), serializable.serializeNBT());
		});
		return caps;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag caps) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && caps.contains(key.toString()))
				((ICapabilitySerializable<Tag>) serializable).deserializeNBT(caps.getCompound(key.toString()));
		});
	}
}
