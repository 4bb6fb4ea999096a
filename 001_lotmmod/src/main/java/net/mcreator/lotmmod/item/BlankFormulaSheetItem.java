/*
 * Plain item that stacks to 64, has common rarity and adds no behaviour of its own.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankFormulaSheetItem extends Item {
	public BlankFormulaSheetItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
