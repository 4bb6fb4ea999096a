/*
 * Defines a single-stack item that, on every inventory tick while it sits in the selected hotbar
 * slot, runs a procedure with the world, the holder's current position and the holder.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.DeathsEmbraceItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DeathsEmbraceItem extends Item {
	public DeathsEmbraceItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Gated on selected, so only the held copy fires the procedure, not one resting elsewhere
		// in the inventory.
		if (selected)
			DeathsEmbraceItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
