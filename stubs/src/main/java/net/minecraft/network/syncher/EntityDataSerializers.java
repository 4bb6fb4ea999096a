// Stand-in for Minecraft 1.20.1's EntityDataSerializers: only what lotmmod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * These serializers cannot encode values, unlike the game's.
	 */
	public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.simple();
	public static final EntityDataSerializer<Integer> f_135028_ = INT;
	public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.simple();
	public static final EntityDataSerializer<Boolean> f_135035_ = BOOLEAN;
	public static final EntityDataSerializer<String> STRING = EntityDataSerializer.simple();
}
