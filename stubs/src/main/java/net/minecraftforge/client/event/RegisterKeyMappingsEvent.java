// Stand-in for Forge 47's RegisterKeyMappingsEvent: only what lotmmod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	// Registering lists the mapping in the controls screen, which the stand-in has not; KeyMapping's constructor
	// already makes it pressable (KeyMapping.press).
	public void register(KeyMapping key) {
	}
}
