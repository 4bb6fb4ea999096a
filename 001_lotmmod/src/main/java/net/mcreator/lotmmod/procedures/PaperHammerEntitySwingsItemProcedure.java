/*
 * Adds enchantment f_44980_ at level 4 to the given stack only when m_41793_ returns false for it.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PaperHammerEntitySwingsItemProcedure {
    public static void execute(LevelAccessor world, ItemStack itemstack) {
        if (!itemstack.m_41793_()) {
            itemstack.m_41663_(Enchantments.f_44980_, 4);
        }
    }
}
