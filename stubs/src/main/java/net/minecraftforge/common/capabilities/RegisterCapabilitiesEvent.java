// Stand-in for Forge's RegisterCapabilitiesEvent, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterCapabilitiesEvent, posted on the mod bus. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
