// Stand-in for Forge 47's ForgeRegistry: only what lotmmod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name, @Nullable ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		// A key with no namespace gets minecraft here, while Forge prefixes the active mod's id.
		register(new ResourceLocation(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Registering the same object again under the same name throws here, where Forge only logs
		// a warning.
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in registry " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Object already registered as " + byValue.get(value) + " in registry " + name + ": " + key);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v == null && defaultKey != null ? byKey.get(defaultKey) : v;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		ResourceLocation key = byValue.get(value);
		return key == null ? defaultKey : key;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
