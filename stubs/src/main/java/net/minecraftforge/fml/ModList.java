// Stand-in for Forge 47's ModList: only what lotmmod calls.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	// the stand-in runs Minecraft, Forge and lotmmod only
	private final Set<String> mods = Set.of("minecraft", "forge", "lotmmod");

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
