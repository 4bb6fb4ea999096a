// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: only what lotmmod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.simple.SimpleChannel;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	// each slot's stack as the client's menu was last told it (the game's remote slots)
	private final NonNullList<ItemStack> remoteSlots = NonNullList.create();
	// the server's player whose client shows this menu; none on the client's menu
	@Nullable
	private ServerPlayer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D) <= 64.0D, true);
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	// set as the server opens the menu for its player (ServerPlayer.initMenu)
	public void setSynchronizer(ServerPlayer player) {
		this.synchronizer = player;
	}

	// what the client's menu holds in a slot, as its click packet tells the server
	public void setRemoteSlot(int index, ItemStack stack) {
		remoteSlots.set(index, stack.copy());
	}

	// the server's menu sends each slot that changed since it was last sent to its player's client, whose menu of the
	// same id sets it as the slot packet arrives (Slot.set, and so the slot's setChanged); the client's menu sends nothing
	public void broadcastChanges() {
		if (synchronizer == null)
			return;
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			ItemStack sent = remoteSlots.get(i);
			if (stack.getCount() == sent.getCount() && ItemStack.isSameItemSameTags(stack, sent))
				continue;
			remoteSlots.set(i, stack.copy());
			LocalPlayer local = synchronizer.client();
			if (local != null && local.containerMenu.containerId == containerId && i < local.containerMenu.slots.size()) {
				Slot slot = local.containerMenu.slots.get(i);
				ItemStack copy = stack.copy();
				SimpleChannel.asClient(() -> slot.set(copy));
			}
		}
	}

	public void m_38946_() {
		broadcastChanges();
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
				Slot slot = slots.get(i);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameTags(stack, target)) {
					int total = target.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(stack);
					if (total <= max) {
						stack.setCount(0);
						target.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (target.getCount() < max) {
						stack.shrink(max - target.getCount());
						target.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
