// Stand-in for Minecraft 1.20.1's LootParams: only what lotmmod calls. There are no loot tables here.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
