// Stand-in for Minecraft 1.20.1's Holder: only what lotmmod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
	T value();

	default T m_203334_() {
		return value();
	}

	boolean is(ResourceLocation id);

	default boolean m_203373_(ResourceLocation id) {
		return is(id);
	}

	boolean is(ResourceKey<T> key);

	boolean is(TagKey<T> tag);

	default boolean m_203656_(TagKey<T> tag) {
		return is(tag);
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public boolean is(ResourceLocation id) {
			return false;
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return false;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return false;
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public boolean is(ResourceLocation id) {
			return key.location().equals(id);
		}

		@Override
		public boolean is(ResourceKey<T> other) {
			return key == other || key.equals(other);
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return TagLoader.contains(tag, key.location());
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
