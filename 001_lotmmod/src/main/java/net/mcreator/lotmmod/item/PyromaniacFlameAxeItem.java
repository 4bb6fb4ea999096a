/*
 * Defines an axe on an inline tier with mining speed 6, level 2 and enchantability 14, wired to
 * two procedures: one on each hit of a living entity, given the victim and attacker, and one every
 * tick the axe is anywhere in an inventory, given the holder and the stack.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.PyromaniacFlameAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.lotmmod.procedures.PyromaniacFlameAxeToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PyromaniacFlameAxeItem extends AxeItem {
	public PyromaniacFlameAxeItem() {
		// A use count of 0 leaves the axe with no durability, so hits and mining never wear it;
		// damage 6 plus bonus 2 over the base 1 is 9 per hit, and speed -3.1 on the base 4 leaves
		// 0.9.
		super(new Tier() {
			public int getUses() {
				return 0;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 6, -3.1f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		PyromaniacFlameAxeLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Unlike the hit hook, this runs whether or not the axe is in the selected slot.
		PyromaniacFlameAxeToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
