// Stand-in for Minecraft 1.20.1's TagLoader: reads data/<ns>/tags/<registry dir>/<path>.json from the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	// The ids of the entries of a tag, with #tag references resolved; empty when no file defines it.
	public static Set<ResourceLocation> entries(TagKey<?> tag) {
		Set<ResourceLocation> cached = CACHE.get(tag);
		if (cached == null) {
			cached = Collections.unmodifiableSet(load(tag, new LinkedHashSet<>()));
			CACHE.put(tag, cached);
		}
		return cached;
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && entries(tag).contains(id);
	}

	public static String directory(ResourceLocation registry) {
		return switch (registry.getPath()) {
			case "item", "block", "entity_type", "fluid", "game_event" -> registry.getPath() + "s";
			default -> registry.getPath();
		};
	}

	private static Set<ResourceLocation> load(TagKey<?> tag, Set<TagKey<?>> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		// A tag that references itself, directly or through others, adds nothing more here, where
		// the game rejects cyclic tag references.
		if (!visiting.add(tag))
			return out;
		String file = "data/" + tag.location().getNamespace() + "/tags/" + directory(tag.registry().location()) + "/" + tag.location().getPath() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = TagLoader.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// The "required" flag of object entries is not read, and ids are not
						// checked against the registry, so entries the game would drop or reject
						// are kept here.
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							out.addAll(load(TagKey.create(tag.registry(), new ResourceLocation(id.substring(1))), visiting));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		visiting.remove(tag);
		return out;
	}
}
