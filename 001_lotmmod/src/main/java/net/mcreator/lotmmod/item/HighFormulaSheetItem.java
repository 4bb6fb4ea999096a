/*
 * Registers a plain item stacking to 64 at common rarity, with nothing overridden.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HighFormulaSheetItem extends Item {
	public HighFormulaSheetItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
