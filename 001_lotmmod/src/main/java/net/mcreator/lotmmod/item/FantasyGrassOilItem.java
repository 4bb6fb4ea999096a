/*
 * Registers a plain stackable item (up to 64) of common rarity that adds no behaviour.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FantasyGrassOilItem extends Item {
	public FantasyGrassOilItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
