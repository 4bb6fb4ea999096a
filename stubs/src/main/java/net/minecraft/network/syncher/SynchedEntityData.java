// Stand-in for Minecraft 1.20.1's SynchedEntityData: only what lotmmod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			id = 0;
			Class<?> parent = clazz;
			while (parent != Entity.class) {
				parent = parent.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(parent)) {
					id = ENTITY_ID_POOL.get(parent) + 1;
					break;
				}
			}
		}
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.createAccessor(id);
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		return defineId(clazz, serializer);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getSimpleName());
		items.put(key.id(), value);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		define(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) items.get(key.id());
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return get(key);
	}

	/**
	 * Just stores the value, with no dirty flag and no call to the entity's onSyncedDataUpdated,
	 * unlike Minecraft, which does both when the value changes.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		items.put(key.id(), value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		set(key, value);
	}
}
