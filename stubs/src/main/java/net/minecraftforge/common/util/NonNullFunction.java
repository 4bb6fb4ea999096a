// Stand-in for Forge 47's NonNullFunction: only what lotmmod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
