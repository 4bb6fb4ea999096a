/*
 * Axe with a custom tier whose hits on a living entity also trigger a procedure with the target's
 * position, the target, the attacker and the stack.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.AxeOfHurricaneLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxeOfHurricaneItem extends AxeItem {
	public AxeOfHurricaneItem() {
		// Attack damage is modifier 1 plus tier bonus 4, giving 5, or 6 with the player's base 1;
		// speed -3.1 against the base of 4 gives 0.9 swings per second.
		super(new Tier() {
			public int getUses() {
				// 250 uses before the axe breaks; mining level 2 matches iron tools.
				return 250;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 4f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				// An ingredient with no items, so no material can repair the axe in an anvil.
				return Ingredient.of();
			}
		}, 1, -3.1f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The parent applies its durability cost first, and its result is returned unchanged after
		// the procedure.
		AxeOfHurricaneLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity, itemstack);
		return retval;
	}
}
