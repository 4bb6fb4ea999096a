// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: only what lotmmod calls.
// Reads data/<namespace>/advancements/<path>.json from the classpath; an advancement that is not there is null.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement getAdvancement(ResourceLocation id) {
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}

	/**
	 * Reads only criterion names, requirements and the display title, frame and chat flag; parent,
	 * rewards, icon, description and criterion triggers are ignored, unlike Minecraft, which
	 * parses them.
	 */
	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		JsonObject json;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Could not read advancement " + path, e);
		}
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
		}
		Component title = null;
		String frame = "task";
		boolean announceChat = false;
		if (json.has("display")) {
			JsonObject display = json.getAsJsonObject("display");
			title = text(display.get("title"));
			if (display.has("frame"))
				frame = display.get("frame").getAsString();
			announceChat = !display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean();
		}
		return new Advancement(criteria, requirements, title, frame, announceChat);
	}

	/**
	 * Takes only a plain string, translate or text, dropping fields such as color, with or extra,
	 * unlike Minecraft's full component parsing.
	 */
	private static Component text(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.literal(json.getAsString());
		JsonObject object = json.getAsJsonObject();
		return object.has("translate") ? Component.translatable(object.get("translate").getAsString()) : Component.literal(object.get("text").getAsString());
	}
}
