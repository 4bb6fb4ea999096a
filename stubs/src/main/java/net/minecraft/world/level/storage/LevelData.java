// Stand-in for Minecraft 1.20.1's LevelData: only what lotmmod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	long getGameTime();

	long getDayTime();

	boolean isThundering();

	boolean isRaining();

	default boolean m_6534_() {
		return isRaining();
	}

	GameRules getGameRules();

	Difficulty getDifficulty();

	default GameRules m_5470_() {
		return getGameRules();
	}
}
