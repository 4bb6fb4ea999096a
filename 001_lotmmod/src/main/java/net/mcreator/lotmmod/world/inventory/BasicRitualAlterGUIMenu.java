/*
 * Container menu with fifteen item slots above the 27 main-inventory and 9 hotbar slots. When the
 * opening buffer names a block whose block entity exposes an item handler, the slots edit that
 * handler and the menu stays valid only while that block remains; otherwise a 15-slot handler
 * owned by the menu is used and emptied back to the player on close. quickMoveStack routes
 * shift-clicks between the fifteen slots and the player's inventory, and get() returns the fifteen
 * slots by index.
 */
package net.mcreator.lotmmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.init.LotmmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BasicRitualAlterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only once the block entity's handler is adopted; it switches on the block check in
	 * stillValid and switches off the item return in removed.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public BasicRitualAlterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LotmmodModMenus.BASIC_RITUAL_ALTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Created first so the slots always have storage, even with no buffer or no block entity
		// offering a handler.
		this.internal = new ItemStackHandler(15);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// the block's own item handler, when it has one, holds the items
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// Slots are added only after the handler is settled so each wraps the final one; slot 0
		// sits alone on top, 1–7 and 8–14 form two rows of seven.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 80, 8)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 17, 30)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 35, 30)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 53, 30)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 71, 30)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 89, 30)));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 107, 30)));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 125, 30)));
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 17, 48)));
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 35, 48)));
		this.customSlots.put(10, this.addSlot(new SlotItemHandler(internal, 10, 53, 48)));
		this.customSlots.put(11, this.addSlot(new SlotItemHandler(internal, 11, 71, 48)));
		this.customSlots.put(12, this.addSlot(new SlotItemHandler(internal, 12, 89, 48)));
		this.customSlots.put(13, this.addSlot(new SlotItemHandler(internal, 13, 107, 48)));
		this.customSlots.put(14, this.addSlot(new SlotItemHandler(internal, 14, 125, 48)));
		// Inventory index sj + (si+1)*9 spans 9–35, e.g. si=0, sj=0 is index 9 at (8, 84); these
		// become menu slots 15–41, and the hotbar below becomes 42–50.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From a ritual slot, the stack goes to slots 15–50, filled from the end so the hotbar
			// is tried first.
			if (index < 15) {
				if (!this.moveItemStackTo(itemstack1, 15, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 15, false)) {
				// With no room in the ritual slots, a main-inventory stack moves to the hotbar and
				// a hotbar stack to the main inventory, and the empty stack is returned either
				// way.
				if (index < 15 + 27) {
					if (!this.moveItemStackTo(itemstack1, 15 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 15, 15 + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// Count 0 means the whole stack moved, so the slot is cleared; a partial move only
			// marks it changed.
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// Only on the server and only when unbound: a dead or disconnected player gets each
			// stack dropped into the world instead of placed in the inventory.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.drop(internal.extractItem(j, internal.getStackInSlot(j).getCount(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
				}
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
