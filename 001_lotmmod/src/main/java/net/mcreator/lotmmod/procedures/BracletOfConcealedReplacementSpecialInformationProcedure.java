/*
 * Builds a display string that prefixes "Target: " to the TargetUUID value read from the given
 * item stack.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.item.ItemStack;

public class BracletOfConcealedReplacementSpecialInformationProcedure {

	public static String execute(ItemStack itemstack) {
		String r = "";
		r = "Target: " + itemstack.m_41784_().m_128461_(("TargetUUID"));
		return r;
	}
}
