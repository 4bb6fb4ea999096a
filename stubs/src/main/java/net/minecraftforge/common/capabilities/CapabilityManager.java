// Stand-in for Forge 47's CapabilityManager: only what lotmmod calls.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType(), false);
	}

	static Capability<?> get(String name, boolean register) {
		Capability<?> cap = CAPABILITIES.computeIfAbsent(name.replace('$', '.'), Capability::new);
		if (register)
			cap.registered = true;
		return cap;
	}
}
