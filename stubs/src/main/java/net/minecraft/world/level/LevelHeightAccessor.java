// Stand-in for Minecraft 1.20.1's LevelHeightAccessor: only what lotmmod calls.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	default int getMinBuildHeight() {
		return -64;
	}

	default int getHeight() {
		return 384;
	}

	default int getMaxBuildHeight() {
		return getMinBuildHeight() + getHeight();
	}

	default boolean isOutsideBuildHeight(int y) {
		return y < getMinBuildHeight() || y >= getMaxBuildHeight();
	}
}
