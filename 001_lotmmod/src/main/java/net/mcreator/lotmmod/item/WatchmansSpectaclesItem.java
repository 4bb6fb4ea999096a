/*
 * Defines a single-stack item with two tick procedures given the holder: one only while the item
 * is in the selected hotbar slot, the other on every tick it is anywhere in the inventory.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.WatchmansSpectaclesItemInHandTickProcedure;
import net.mcreator.lotmmod.procedures.WatchmansSpectaclesItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WatchmansSpectaclesItem extends Item {
	public WatchmansSpectaclesItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			WatchmansSpectaclesItemInHandTickProcedure.execute(entity);
		// Runs after the in-hand procedure on ticks where both apply.
		WatchmansSpectaclesItemInInventoryTickProcedure.execute(entity);
	}
}
