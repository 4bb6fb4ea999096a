// Stand-in for Forge 47's ForgeConfigSpec: only what lotmmod calls. No config file is read: each value holds its
// default until set.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return define(name, defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
