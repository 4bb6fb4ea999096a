// Stand-in for Minecraft 1.20.1's RandomSource: only what lotmmod calls.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource create() {
		// Seeds from the clock, where the game uses its unique-seed generator.
		return new LegacyRandomSource(System.nanoTime());
	}

	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create(long seed) {
		return new LegacyRandomSource(seed);
	}

	void setSeed(long seed);

	int nextInt();

	int nextInt(int bound);

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	default float m_188501_() {
		return nextFloat();
	}

	double nextDouble();

	double nextGaussian();
}
