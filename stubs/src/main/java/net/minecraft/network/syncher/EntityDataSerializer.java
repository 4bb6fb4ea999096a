// Stand-in for Minecraft 1.20.1's EntityDataSerializer: only what lotmmod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	static <T> EntityDataSerializer<T> simple() {
		return new EntityDataSerializer<T>() {
		};
	}
}
