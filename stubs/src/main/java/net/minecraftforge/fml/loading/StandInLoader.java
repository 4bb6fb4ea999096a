// Stand-in for Forge 47's mod loader (FML): does for lotmmod what Forge does when the game starts.
package net.minecraftforge.fml.loading;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

// Boots the mod once per JVM: scans net/mcreator/lotmmod/** on the classpath, constructs the @Mod class, registers
// every @Mod.EventBusSubscriber class on its bus (client ones too: one process plays both sides), then fires the
// registry, capability, attribute, setup and client registration events in the order the game does.
public class StandInLoader {
	public static final String MOD_PACKAGE = "net/mcreator/lotmmod";
	private static boolean loaded;
	private static RuntimeException failure;

	// boots once; a boot that failed fails again for every later caller
	public static synchronized void load() {
		if (failure != null)
			throw new IllegalStateException("lotmmod failed to load", failure);
		if (loaded)
			return;
		try {
			boot();
			loaded = true;
		} catch (RuntimeException | Error e) {
			failure = e instanceof RuntimeException re ? re : new IllegalStateException(e);
			throw e;
		}
	}

	private static void boot() {
		// netty (FriendlyByteBuf's buffers) logs through log4j-api, which has no backend here: use its simple logger
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader cl = StandInLoader.class.getClassLoader();
		bootstrapVanillaRegistries(cl);
		List<Class<?>> classes = scan(cl);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals("lotmmod"))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"lotmmod\") class found under " + MOD_PACKAGE + " on the classpath");
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod class " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			// as Forge's AutomaticEventSubscriber: the class is initialised, then registered on its bus
			try {
				Class.forName(c.getName(), true, cl);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		fireRegistryEvents(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		ForgeHooks.modifyAttributes(modBus);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// as the game's first resource load: every registered renderer is made, so a wrong layer or part fails here
		net.minecraft.client.Minecraft.getInstance().getEntityRenderDispatcher().onResourceManagerReload();
		// as Forge's VillagerTradingManager as the server starts: one VillagerTradesEvent per profession
		net.minecraftforge.common.VillagerTradingManager.loadTrades();
	}

	private static void log(String message) {
		System.err.println("[StandInLoader] " + message);
	}

	// Each registry's RegisterEvent in the order of ForgeRegistries (sounds, attributes, blocks, items, effects,
	// particles, entity types, menus), then registries made by DeferredRegister.create(key) such as creative tabs.
	private static void fireRegistryEvents(IEventBus modBus) {
		Set<ResourceLocation> done = new HashSet<>();
		boolean more = true;
		while (more) {
			more = false;
			List<ForgeRegistry<?>> registries = new ArrayList<>();
			ForgeRegistries.all().forEach(registries::add);
			for (ForgeRegistry<?> registry : registries) {
				if (done.add(registry.getRegistryName())) {
					modBus.post(new RegisterEvent(registry));
					more = true;
				}
			}
		}
	}

	// Vanilla's objects live in holder classes (Items, Blocks, MobEffects, ...). Initialising them is the game's
	// bootstrap; each constant not already registered by its class is registered under its vanilla id.
	private static void bootstrapVanillaRegistries(ClassLoader cl) {
		vanilla(cl, ForgeRegistries.SOUND_EVENTS, "net.minecraft.sounds.SoundEvents", "net.minecraft.sounds.SoundEvent", "getLocation", null);
		vanilla(cl, ForgeRegistries.ATTRIBUTES, "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.ai.attributes.Attribute", "getDescriptionId", "attribute.name.");
		vanilla(cl, ForgeRegistries.BLOCKS, "net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.block.Block", null, null);
		vanilla(cl, ForgeRegistries.ITEMS, "net.minecraft.world.item.Items", "net.minecraft.world.item.Item", null, null);
		vanilla(cl, ForgeRegistries.MOB_EFFECTS, "net.minecraft.world.effect.MobEffects", "net.minecraft.world.effect.MobEffect", "getDescriptionId", "effect.minecraft.");
		vanilla(cl, ForgeRegistries.PARTICLE_TYPES, "net.minecraft.core.particles.ParticleTypes", "net.minecraft.core.particles.ParticleType", null, null);
		vanilla(cl, ForgeRegistries.ENTITY_TYPES, "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.EntityType", null, null);
		vanilla(cl, ForgeRegistries.MENU_TYPES, "net.minecraft.world.inventory.MenuType", "net.minecraft.world.inventory.MenuType", null, null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void vanilla(ClassLoader cl, net.minecraftforge.registries.IForgeRegistry registry, String holderName, String typeName, String idMethod, String idPrefix) {
		try {
			Class<?> holder = Class.forName(holderName, true, cl);
			Class<?> type = Class.forName(typeName, false, cl);
			for (Field f : holder.getFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()) || f.getName().matches("f_\\d+_"))
					continue;
				Object value = f.get(null);
				if (value == null || registry.containsValue(value))
					continue;
				ResourceLocation id = new ResourceLocation(f.getName().toLowerCase());
				if (idMethod != null) {
					Method m = value.getClass().getMethod(idMethod);
					Object r = m.invoke(value);
					if (r instanceof ResourceLocation rl)
						id = rl;
					else if (r instanceof String s && s.startsWith(idPrefix))
						id = new ResourceLocation(s.substring(idPrefix.length()));
				}
				if (!registry.containsKey(id))
					registry.register(id, value);
			}
		} catch (ReflectiveOperationException | LinkageError e) {
			log("vanilla registry " + registry.getRegistryName() + " not filled from " + holderName + ": " + e);
		}
	}

	// Every class under net/mcreator/lotmmod in the classpath's directories and jars, loaded without initialising.
	private static List<Class<?>> scan(ClassLoader cl) {
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = cl.getResources(MOD_PACKAGE);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					Path base = dir;
					for (int i = 0; i < MOD_PACKAGE.split("/").length; i++)
						base = base.getParent();
					Path root = base;
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(className(root.relativize(p).toString().replace(File.separatorChar, '/'))));
					}
				} else if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							String n = entries.nextElement().getName();
							if (n.startsWith(MOD_PACKAGE + "/") && n.endsWith(".class"))
								names.add(className(n));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				Class<?> c = Class.forName(n, false, cl);
				c.getAnnotations();
				classes.add(c);
			} catch (ClassNotFoundException | LinkageError e) {
				log("class " + n + " could not be loaded and is skipped: " + e);
			}
		}
		if (classes.isEmpty())
			log("no classes found under " + MOD_PACKAGE + " on the classpath");
		return classes;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
