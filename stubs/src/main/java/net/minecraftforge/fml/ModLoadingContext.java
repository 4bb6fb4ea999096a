// Stand-in for Forge 47's ModLoadingContext: only what lotmmod calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// the stand-in reads no config file: every value keeps its default until set
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	}
}
