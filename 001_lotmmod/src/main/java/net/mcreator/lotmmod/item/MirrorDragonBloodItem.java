/*
 * A plain item with no use behaviour, stacking to 64 at common rarity.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MirrorDragonBloodItem extends Item {
	public MirrorDragonBloodItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
