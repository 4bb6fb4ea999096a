// Stand-in for Forge 47's ConfigTracker: the configs the mod registered, read by type when the game loads them.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();

	private record Tracked(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	}

	private final List<Tracked> configs = new ArrayList<>();

	public void trackConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new Tracked(type, spec, fileName));
	}

	// reads each config of the type from its file in the folder, when the file is there
	public void loadConfigs(ModConfig.Type type, Path folder) {
		for (Tracked config : configs) {
			Path file = folder.resolve(config.fileName());
			if (config.type() != type || !Files.isRegularFile(file))
				continue;
			try {
				config.spec().load(file);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
