// Stand-in for Minecraft 1.20.1's Inventory: only what lotmmod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
	}

	public static boolean isHotbarSlot(int slot) {
		return slot >= 0 && slot < 9;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameTags(destination, origin) && destination.isStackable()
				&& destination.getCount() < destination.getMaxStackSize() && destination.getCount() < getMaxStackSize();
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		return slot == -1 ? stack.getCount() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack target = getItem(slot);
		if (target.isEmpty()) {
			target = stack.copyWithCount(0);
			setItem(slot, target);
		}
		int moved = Math.min(count, stack.getMaxStackSize() - target.getCount());
		moved = Math.min(moved, getMaxStackSize() - target.getCount());
		if (moved <= 0)
			return count;
		// Minecraft also sets the slot's pop time to 5 here, for the pickup animation; the stub
		// does not.
		target.grow(moved);
		return count - moved;
	}

	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (stack.isDamaged()) {
			if (slot == -1)
				slot = getFreeSlot();
			if (slot >= 0) {
				items.set(slot, stack.copy());
				stack.setCount(0);
				return true;
			}
			if (player.getAbilities().instabuild) {
				stack.setCount(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.getCount();
			stack.setCount(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		if (stack.getCount() == before && player.getAbilities().instabuild) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = getFreeSlot();
			if (slot == -1) {
				player.drop(stack, false, false);
				return;
			}
			int room = stack.getMaxStackSize() - getItem(slot).getCount();
			// Unlike Minecraft, no slot update packet is sent to a server player after each add.
			add(slot, stack.split(room));
		}
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (List<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot[0] < compartment.size())
				return compartment;
			slot[0] -= compartment.size();
		}
		return null;
	}

	@Override
	public ItemStack getItem(int slot) {
		int[] s = { slot };
		// A negative slot gives EMPTY here, and setItem and removeItem ignore it; in Minecraft the
		// list access throws instead.
		NonNullList<ItemStack> c = slot < 0 ? null : compartment(s);
		return c == null ? ItemStack.EMPTY : c.get(s[0]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		int[] s = { slot };
		NonNullList<ItemStack> c = slot < 0 ? null : compartment(s);
		if (c != null)
			c.set(s[0], stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		int[] s = { slot };
		NonNullList<ItemStack> c = slot < 0 ? null : compartment(s);
		return c != null && !c.get(s[0]).isEmpty() && amount > 0 ? c.get(s[0]).split(amount) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	public boolean contains(ItemStack stack) {
		for (List<ItemStack> compartment : compartments)
			for (ItemStack other : compartment)
				if (!other.isEmpty() && ItemStack.isSameItemSameTags(other, stack))
					return true;
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return contains(stack);
	}

	// Removes up to maxCount matching items (all when maxCount is negative; only counts when it is 0) from this inventory,
	// the crafting grid and the carried stack; returns how many.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean dryRun = maxCount == 0;
		int found = clearOrCount(this, predicate, maxCount, dryRun);
		found += clearOrCount(craftSlots, predicate, maxCount - found, dryRun);
		ItemStack carried = player.containerMenu.getCarried();
		found += clearOrCount(carried, predicate, maxCount - found, dryRun);
		if (carried.isEmpty())
			player.containerMenu.setCarried(ItemStack.EMPTY);
		return found;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		return clearOrCountMatchingItems(predicate, maxCount, craftSlots);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean dryRun) {
		int found = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			int n = clearOrCount(stack, predicate, maxCount - found, dryRun);
			if (n > 0 && !dryRun && stack.isEmpty())
				container.setItem(i, ItemStack.EMPTY);
			found += n;
		}
		return found;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, boolean dryRun) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		if (dryRun)
			return stack.getCount();
		int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount, stack.getCount());
		stack.shrink(n);
		return n;
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	public void dropAll() {
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.isEmpty()) {
					player.drop(stack, true, false);
					compartment.set(i, ItemStack.EMPTY);
				}
			}
	}

	@Override
	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// This fails for a dead player here; Minecraft checks only that the player is not removed,
		// then the 64 squared-distance limit.
		return this.player.isAlive() && player.distanceToSqr(this.player) <= 64.0D;
	}

	@Override
	public void clearContent() {
		for (List<ItemStack> compartment : compartments)
			compartment.clear();
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i));
		selected = other.selected;
	}

}
