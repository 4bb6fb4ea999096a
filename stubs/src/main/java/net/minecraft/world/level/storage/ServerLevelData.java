// Stand-in for Minecraft 1.20.1's ServerLevelData: only what lotmmod calls.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
	void setGameTime(long time);

	void setDayTime(long time);
}
