// Stand-in for Minecraft 1.20.1's Containers: only what lotmmod calls.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	// drops the stack as an item entity in the middle of the block at x y z
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		// Spawns one copy and leaves the caller's stack full; Minecraft splits the stack into
		// several item entities and empties it.
		if (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy()));
	}
}
