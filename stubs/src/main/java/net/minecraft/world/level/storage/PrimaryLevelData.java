// Stand-in for Minecraft 1.20.1's PrimaryLevelData: the world's time, difficulty and game rules (the stand-in's weather stays clear).
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements ServerLevelData {
	private final GameRules gameRules = new GameRules();
	/**
	 * Difficulty is fixed at normal in this stub, while Minecraft stores the world's chosen
	 * difficulty and lets it change.
	 */
	private final Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private long dayTime;

	@Override
	public long getGameTime() {
		return gameTime;
	}

	@Override
	public void setGameTime(long time) {
		gameTime = time;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	@Override
	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public boolean isRaining() {
		return false;
	}

	@Override
	public boolean isThundering() {
		return false;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}
}
