// Stand-in for Forge 47's NonNullSupplier: only what lotmmod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
