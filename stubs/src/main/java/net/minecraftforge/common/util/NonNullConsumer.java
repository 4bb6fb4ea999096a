// Stand-in for Forge 47's NonNullConsumer: only what lotmmod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
