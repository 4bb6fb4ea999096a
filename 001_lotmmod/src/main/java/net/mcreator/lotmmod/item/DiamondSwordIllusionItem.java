/*
 * Defines a sword with an inline tier: mining level 3, mining speed 8, a single use of durability
 * and no repair ingredient.
 */
package net.mcreator.lotmmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondSwordIllusionItem extends SwordItem {
	public DiamondSwordIllusionItem() {
		// Damage modifier 3 plus tier bonus 3 adds 6 to the player's base 1, so 7 per hit; speed
		// -2.4 on the base 4 leaves 1.6 swings a second.
		super(new Tier() {
			public int getUses() {
				return 1;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 3f;
			}

			public int getLevel() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 10;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
