// Stand-in for Minecraft 1.20.1's Slot: only what lotmmod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	/**
	 * Empty here; the game's version passes the count lost between the two stacks, if positive, to
	 * a second onQuickCraft hook that subclasses override.
	 */
	public void onQuickCraft(ItemStack result, ItemStack original) {
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public ItemStack m_7993_() {
		return getItem();
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void setByPlayer(ItemStack stack) {
		set(stack);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void m_5852_(ItemStack stack) {
		set(stack);
	}

	public void setChanged() {
		container.setChanged();
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public ItemStack m_6201_(int amount) {
		return remove(amount);
	}

}
