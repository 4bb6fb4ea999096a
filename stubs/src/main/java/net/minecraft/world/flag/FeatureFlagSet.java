// Stand-in for Minecraft 1.20.1's FeatureFlagSet: only what the stand-in's MenuType needs (no experimental features).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	private FeatureFlagSet() {
	}
}
