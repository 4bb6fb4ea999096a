/*
 * Defines a sword with the same inline tier values as the paper hammer (59 uses, level 0,
 * enchantability 15, no repair) but lighter, faster stats, and calls a procedure with the world
 * and stack on each swing.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.PaperSwordEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaperSwordItem extends SwordItem {
	public PaperSwordItem() {
		// Modifier 3 plus bonus 0 over the base 1 gives 4 damage per hit; speed -2.4 on the base 4
		// gives 1.6 swings a second.
		super(new Tier() {
			public int getUses() {
				return 59;
			}

			public float getSpeed() {
				return 2f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public int getLevel() {
				return 0;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		PaperSwordEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
