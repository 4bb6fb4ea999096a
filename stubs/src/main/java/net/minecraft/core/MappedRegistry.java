// Stand-in for Minecraft 1.20.1's MappedRegistry: only what lotmmod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements WritableRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public Holder.Reference<T> register(ResourceKey<T> elementKey, T value) {
		// Unlike the game's registry, this one never freezes and does not reject a value already
		// registered under another key; byValue then maps that value to the newer key.
		if (byLocation.containsKey(elementKey.location()))
			throw new IllegalStateException("Adding duplicate key '" + elementKey + "' to registry");
		Holder.Reference<T> holder = new Holder.Reference<>(elementKey, value);
		byLocation.put(elementKey.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	@Nullable
	public T get(@Nullable ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		return holder == null ? null : holder.value();
	}

	@Override
	@Nullable
	public T get(@Nullable ResourceKey<T> elementKey) {
		return elementKey == null ? null : get(elementKey.location());
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> elementKey) {
		return Optional.ofNullable(byLocation.get(elementKey.location()));
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	@Override
	public HolderLookup.RegistryLookup<T> asLookup() {
		return new HolderLookup.RegistryLookup<T>() {
			@Override
			public ResourceKey<? extends Registry<? extends T>> key() {
				return key;
			}

			@Override
			public Optional<Holder.Reference<T>> get(ResourceKey<T> elementKey) {
				return getHolder(elementKey);
			}
		};
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}
}
