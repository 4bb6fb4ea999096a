/*
 * Registers a plain item stacking to 64, common rarity, with no behaviour of its own.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FItem extends Item {
	public FItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
