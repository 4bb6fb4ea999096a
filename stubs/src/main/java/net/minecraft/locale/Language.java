// Stand-in for Minecraft 1.20.1's Language: only what lotmmod calls (en_us from every assets/<ns>/lang on the classpath).
package net.minecraft.locale;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	/**
	 * Only en_us.json files are read, whatever language is chosen, and a key defined in several
	 * files keeps its first value read, whereas the game's client language lets later resource
	 * packs override earlier ones.
	 */
	private Language() {
		try {
			ClassLoader loader = Language.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					File[] namespaces = new File(root.toURI()).listFiles();
					if (namespaces != null)
						for (File namespace : namespaces)
							load(loader, "assets/" + namespace.getName() + "/lang/en_us.json");
				} else if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							if (name.startsWith("assets/") && name.endsWith("/lang/en_us.json"))
								load(loader, name);
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the language files", e);
		}
	}

	private void load(ClassLoader loader, String path) throws Exception {
		Enumeration<URL> files = loader.getResources(path);
		while (files.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				for (Map.Entry<String, JsonElement> entry : json.entrySet())
					entries.putIfAbsent(entry.getKey(), entry.getValue().getAsString());
			}
		}
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
