/*
 * Builds the syringe tooltip from the stored healNum and buffNum doubles, one line each, and
 * leaves out any value that is not above zero.
 */
package net.mcreator.lotmmod.procedures;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class SyringeItemSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String i = "";
		if (itemstack.m_41784_().m_128459_("healNum") > 0) {
			i = "Heal: " + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("healNum"));
		}
		if (itemstack.m_41784_().m_128459_("buffNum") > 0) {
			if (i.isEmpty()) {
				// A buffNum of 2.7 shows as 3, because adding 1 gives 3.7 and DOWN rounding
				// truncates it. By contrast, a healNum of 3.456 shows as 3.46.
				i = "Buff: " + new DecimalFormat("##") {
					{
						setRoundingMode(RoundingMode.DOWN);
					}
				}.format(itemstack.m_41784_().m_128459_("buffNum") + 1);
			} else {
				i = i + "\n" + "Buff: " + new DecimalFormat("##") {
					{
						setRoundingMode(RoundingMode.DOWN);
					}
				}.format(itemstack.m_41784_().m_128459_("buffNum") + 1);
			}
		}
		return i;
	}
}
