/*
 * When the given stack's item is a BladeOfFleshAndSteelItem, stores "BladeOfFleshAndSteel.chomp"
 * under the key "geckoAnim" in the stack's tag data. Any other item is left unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.item.BladeOfFleshAndSteelItem;
import net.minecraft.world.item.ItemStack;

public class BladeOfFleshAndSteelRightclickedProcedure {
    public static void execute(ItemStack itemstack) {
        if (itemstack.m_41720_() instanceof BladeOfFleshAndSteelItem) {
            itemstack.m_41784_().m_128359_("geckoAnim", "BladeOfFleshAndSteel.chomp");
        }
    }
}
