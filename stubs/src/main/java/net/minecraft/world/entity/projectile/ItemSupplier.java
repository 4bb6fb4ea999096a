// Stand-in for Minecraft 1.20.1's ItemSupplier: only what lotmmod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
