/*
 * Plain item with no behavior beyond the properties its constructor passes up.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowLizardBloodItem extends Item {
    public ShadowLizardBloodItem() {
        // Passes 64 to m_41487_ and Rarity.COMMON to m_41497_.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
