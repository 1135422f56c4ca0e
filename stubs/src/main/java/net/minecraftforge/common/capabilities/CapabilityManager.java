// Stand-in for Forge's CapabilityManager, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Forge's CapabilityManager: gives one Capability per type. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		CAPABILITIES.computeIfAbsent(type.getName(), Capability::new).registered = true;
	}

	/** The names of the registered capability types. */
	public static List<String> registered() {
		return CAPABILITIES.values().stream().filter(Capability::isRegistered).map(Capability::getName).toList();
	}
}
