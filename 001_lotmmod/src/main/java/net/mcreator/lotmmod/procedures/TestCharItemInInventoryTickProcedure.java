/*
 * Writes fixed names into the stack's Sequence7, Sequence8 and Sequence9 tags each call, creating
 * the tag if needed and overwriting earlier values.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.item.ItemStack;

public class TestCharItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("Sequence7", "Witch");
		itemstack.m_41784_().m_128359_("Sequence8", "Instigator");
		itemstack.m_41784_().m_128359_("Sequence9", "Assassin");
	}
}
