// Stand-in for Minecraft 1.20.1's FeatureFlags: only what the stand-in's MenuType needs (no experimental features).
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.EMPTY;
}
