/*
 * Defines a slow, heavy sword on an inline tier with 59 uses, level 0, enchantability 15 and no
 * repair ingredient, whose swing also calls a procedure with the world and the swung stack.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.PaperHammerEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaperHammerItem extends SwordItem {
	public PaperHammerItem() {
		// Damage modifier 5 plus bonus 0 over the base 1 gives 6 per hit; speed -3.2 on the base 4
		// leaves 0.8 swings a second.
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
		}, 5, -3.2f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The base swing result is returned unchanged; the procedure only adds side effects.
		PaperHammerEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
