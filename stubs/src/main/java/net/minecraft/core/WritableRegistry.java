// Stand-in for Minecraft 1.20.1's WritableRegistry: only what lotmmod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface WritableRegistry<T> extends Registry<T> {
	Holder.Reference<T> register(ResourceKey<T> key, T value);
}
