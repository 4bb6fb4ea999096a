/*
 * Registers a plain stackable item (64 per stack), common rarity, with no extra behaviour.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JimsonweedJuiceItem extends Item {
	public JimsonweedJuiceItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
