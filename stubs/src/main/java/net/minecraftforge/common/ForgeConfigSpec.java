// Stand-in for Forge 47's ForgeConfigSpec: only what lotmmod calls. Each value holds its default until set or until
// the host reads the config's file (see load).
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	// each value under its path: the sections pushed, then its name
	private final Map<List<String>, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final Map<List<String>, ConfigValue<?>> values = new HashMap<>();

		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			currentPath.add(name);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			values.put(List.copyOf(path), value);
			return value;
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return define(name, defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		// a TOML value of the default's type; one that does not read as that type keeps the default, as Forge corrects it
		@SuppressWarnings("unchecked")
		void read(String text) {
			String plain = text.startsWith("\"") && text.endsWith("\"") && text.length() > 1 ? text.substring(1, text.length() - 1) : text;
			if (defaultValue instanceof Double && plain.matches("[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?"))
				value = (T) Double.valueOf(plain);
			else if (defaultValue instanceof Integer && plain.matches("[-+]?[0-9]+"))
				value = (T) Integer.valueOf(plain);
			else if (defaultValue instanceof Boolean && (plain.equals("true") || plain.equals("false")))
				value = (T) Boolean.valueOf(plain);
			else if (defaultValue instanceof List && text.startsWith("[") && text.endsWith("]")) {
				List<String> list = new ArrayList<>();
				for (String entry : text.substring(1, text.length() - 1).split(","))
					if (!entry.isBlank())
						list.add(entry.strip().replaceAll("^\"|\"$", ""));
				value = (T) list;
			} else if (defaultValue instanceof String)
				value = (T) plain;
			else
				System.err.println("Config value '" + text + "' is not a " + defaultValue.getClass().getSimpleName() + "; keeping " + defaultValue);
		}
	}

	// reads a config file as Forge's TOML: [section] lines and key = value lines, keys and sections plain or quoted;
	// each key found sets its value, the others keep theirs
	public void load(Path file) throws IOException {
		List<String> section = List.of();
		for (String line : Files.readAllLines(file)) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]")) {
				section = List.of(line.substring(1, line.length() - 1).strip().replaceAll("^\"|\"$", ""));
				continue;
			}
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			List<String> path = new ArrayList<>(section);
			path.add(line.substring(0, eq).strip().replaceAll("^\"|\"$", ""));
			ConfigValue<?> value = values.get(path);
			if (value != null)
				value.read(line.substring(eq + 1).strip());
			else
				System.err.println("Unknown config key " + String.join(".", path) + " in " + file);
		}
	}
}
