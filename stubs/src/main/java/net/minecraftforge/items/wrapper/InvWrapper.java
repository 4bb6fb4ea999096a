// Stand-in for Forge 47's InvWrapper: only what lotmmod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Forge's InvWrapper counts two wrappers of the same container as equal through equals and
 * hashCode; this stub keeps Object's identity equality.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(slot);
		if (!inSlot.isEmpty()) {
			if (inSlot.getCount() >= Math.min(inSlot.getMaxStackSize(), getSlotLimit(slot)) || !ItemHandlerHelper.canItemStacksStack(stack, inSlot) || !inv.canPlaceItem(slot, stack))
				return stack;
			int room = Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - inSlot.getCount();
			if (stack.getCount() <= room) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(inSlot.getCount());
					inv.setItem(slot, copy);
					inv.setChanged();
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(room);
				copy.grow(inSlot.getCount());
				inv.setItem(slot, copy);
				inv.setChanged();
			} else {
				stack.shrink(room);
			}
			return stack;
		}
		if (!inv.canPlaceItem(slot, stack))
			return stack;
		int room = Math.min(stack.getMaxStackSize(), getSlotLimit(slot));
		if (room < stack.getCount()) {
			stack = stack.copy();
			if (!simulate) {
				inv.setItem(slot, stack.split(room));
				inv.setChanged();
			} else {
				stack.shrink(room);
			}
			return stack;
		}
		if (!simulate) {
			inv.setItem(slot, stack);
			inv.setChanged();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(slot);
		if (inSlot.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return inSlot.getCount() < amount ? inSlot.copy() : ItemHandlerHelper.copyStackWithSize(inSlot, amount);
		int m = Math.min(inSlot.getCount(), amount);
		ItemStack decreased = inv.removeItem(slot, m);
		inv.setChanged();
		return decreased;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.canPlaceItem(slot, stack);
	}
}
