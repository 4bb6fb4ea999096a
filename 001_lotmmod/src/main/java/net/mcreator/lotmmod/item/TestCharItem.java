/*
 * An item that can stack to 64 and has common rarity. Each time its inventory tick runs, it first
 * does the parent Item tick work and then passes the stack to
 * TestCharItemInInventoryTickProcedure.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.TestCharItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TestCharItem extends Item {
	public TestCharItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the stack is passed on. The procedure never sees the world, the holder, the slot or
		// whether the item is selected.
		TestCharItemInInventoryTickProcedure.execute(itemstack);
	}
}
