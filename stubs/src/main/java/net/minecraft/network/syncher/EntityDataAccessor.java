// Stand-in for Minecraft 1.20.1's EntityDataAccessor: only what lotmmod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
	public int getId() {
		return id;
	}
}
