// Stand-in for Minecraft 1.20.1's DamageTypes: only what lotmmod calls.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire");
	ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> LAVA = key("lava");
	ResourceKey<DamageType> DROWN = key("drown");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> DRAGON_BREATH = key("dragon_breath");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");

	ResourceKey<DamageType> f_268631_ = IN_FIRE;
	ResourceKey<DamageType> f_268433_ = GENERIC;
	ResourceKey<DamageType> f_268515_ = MAGIC;
	ResourceKey<DamageType> f_268464_ = MOB_ATTACK;
	ResourceKey<DamageType> f_268565_ = EXPLOSION;
	ResourceKey<DamageType> f_268448_ = PLAYER_EXPLOSION;

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(name));
	}

	// Vanilla types as in the game, then every data/<namespace>/damage_type/<path>.json found on the classpath.
	static void bootstrap(BootstapContext<DamageType> context) {
		Map<ResourceKey<DamageType>, DamageType> types = new LinkedHashMap<>();
		// Only the message id and exhaustion are kept; the game's types also carry scaling,
		// effects and a death message type.
		types.put(IN_FIRE, new DamageType("inFire", 0.1F));
		types.put(LIGHTNING_BOLT, new DamageType("lightningBolt", 0.1F));
		types.put(ON_FIRE, new DamageType("onFire", 0.0F));
		types.put(LAVA, new DamageType("lava", 0.1F));
		types.put(DROWN, new DamageType("drown", 0.0F));
		types.put(FALL, new DamageType("fall", 0.0F));
		types.put(FELL_OUT_OF_WORLD, new DamageType("outOfWorld", 0.0F));
		types.put(GENERIC, new DamageType("generic", 0.0F));
		types.put(MAGIC, new DamageType("magic", 0.0F));
		types.put(WITHER, new DamageType("wither", 0.0F));
		types.put(DRAGON_BREATH, new DamageType("dragonBreath", 0.0F));
		types.put(MOB_ATTACK, new DamageType("mob", 0.1F));
		types.put(PLAYER_ATTACK, new DamageType("player", 0.1F));
		types.put(INDIRECT_MAGIC, new DamageType("indirectMagic", 0.0F));
		types.put(EXPLOSION, new DamageType("explosion", 0.1F));
		types.put(PLAYER_EXPLOSION, new DamageType("explosion.player", 0.1F));
		// The game's bootstrap registers only vanilla types, and data pack types come from its
		// registry loader; here this classpath scan serves for both, and a file overrides a
		// built-in type with the same id.
		try {
			Enumeration<URL> roots = DamageTypes.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements())
				readDataTypes(roots.nextElement(), types);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read damage types", e);
		}
		types.forEach(context::register);
	}

	private static void readDataTypes(URL root, Map<ResourceKey<DamageType>, DamageType> types) throws IOException, URISyntaxException {
		Pattern pattern = Pattern.compile("data/([^/]+)/damage_type/(.+)\\.json");
		if (root.getProtocol().equals("file")) {
			Path base = Paths.get(root.toURI()).getParent();
			try (Stream<Path> files = Files.walk(base.resolve("data"))) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Matcher m = pattern.matcher(base.relativize(file).toString().replace('\\', '/'));
					if (m.matches())
						try (InputStream in = Files.newInputStream(file)) {
							types.put(key(m.group(1), m.group(2)), readType(in));
						}
				}
			}
		} else if (root.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
			for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
				Matcher m = pattern.matcher(entry.getName());
				if (m.matches())
					try (InputStream in = jar.getInputStream(entry)) {
						types.put(key(m.group(1), m.group(2)), readType(in));
					}
			}
		}
	}

	private static ResourceKey<DamageType> key(String namespace, String path) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(namespace, path));
	}

	private static DamageType readType(InputStream in) {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		// Reads only message_id and exhaustion; scaling, effects and death_message_type are
		// ignored, where the game's codec requires scaling.
		return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	}
}
