// Stand-in for Minecraft 1.20.1's Container: only what lotmmod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}

	void setChanged();

	boolean stillValid(Player player);

	void clearContent();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

}
