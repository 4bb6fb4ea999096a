/*
 * Menu for the monster ability selection type with no slots; it captures who opened it, the level
 * they are in and, when provided, a block position from the buffer.
 */
package net.mcreator.lotmmod.world.inventory;

import java.util.HashMap;

import net.mcreator.lotmmod.init.LotmmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MonsterAbilitySelectionGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MonsterAbilitySelectionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LotmmodModMenus.MONSTER_ABILITY_SELECTION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Null buffer means no position is read and x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Nothing can go stale here, so this check always passes.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
