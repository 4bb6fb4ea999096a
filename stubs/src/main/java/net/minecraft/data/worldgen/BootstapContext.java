// Stand-in for Minecraft 1.20.1's BootstapContext: only what lotmmod calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
	Holder.Reference<T> register(ResourceKey<T> key, T value);
}
