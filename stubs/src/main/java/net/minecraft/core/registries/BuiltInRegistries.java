// Stand-in for Minecraft 1.20.1's BuiltInRegistries: only what lotmmod calls. As in Forge, each one is a view of the
// Forge registry of the same name, which holds the entries.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class BuiltInRegistries {
	public static final WritableRegistry<EntityType<?>> ENTITY_TYPE = new ForgeView<>(Registries.ENTITY_TYPE, ForgeRegistries.ENTITY_TYPES);

	private record ForgeView<T>(ResourceKey<? extends Registry<T>> key, IForgeRegistry<T> forge) implements WritableRegistry<T> {
		@Override
		public Holder.Reference<T> register(ResourceKey<T> elementKey, T value) {
			forge.register(elementKey.location(), value);
			return new Holder.Reference<>(elementKey, value);
		}

		@Override
		@Nullable
		public ResourceLocation getKey(T value) {
			return forge.getKey(value);
		}

		@Override
		public Optional<ResourceKey<T>> getResourceKey(T value) {
			return forge.containsValue(value) ? Optional.of(ResourceKey.create(key, forge.getKey(value))) : Optional.empty();
		}

		@Override
		@Nullable
		public T get(@Nullable ResourceLocation id) {
			return id == null ? null : forge.getValue(id);
		}

		@Override
		@Nullable
		public T get(@Nullable ResourceKey<T> elementKey) {
			return elementKey == null ? null : get(elementKey.location());
		}

		@Override
		public boolean containsKey(ResourceLocation id) {
			return forge.containsKey(id);
		}

		@Override
		public Set<ResourceLocation> keySet() {
			return forge.getKeys();
		}

		@Override
		public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> elementKey) {
			// A fresh Holder.Reference is built on each call, as in register and wrapAsHolder, so
			// two holders for one entry are never the same object, unlike Minecraft, which hands
			// out the stored reference.
			return forge.containsKey(elementKey.location()) ? Optional.of(new Holder.Reference<>(elementKey, forge.getValue(elementKey.location()))) : Optional.empty();
		}

		@Override
		public Holder<T> wrapAsHolder(T value) {
			return getResourceKey(value).<Holder<T>>map(k -> new Holder.Reference<>(k, value)).orElseGet(() -> Holder.direct(value));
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
			return forge.iterator();
		}
	}
}
