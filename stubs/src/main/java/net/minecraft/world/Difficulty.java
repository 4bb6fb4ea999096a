// Stand-in for Minecraft 1.20.1's Difficulty: only what lotmmod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int getId() {
		return ordinal();
	}
}
