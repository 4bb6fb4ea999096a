/*
 * Defines a single-stack item that hooks two combat events to procedures: hitting a living entity
 * passes the world, the victim and the attacker, and swinging passes the swinger. Both hooks run
 * the base behaviour first and return its result unchanged.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.DrunkardsAdrenalineEntitySwingsItemProcedure;
import net.mcreator.lotmmod.procedures.DrunkardsAdrenalineLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DrunkardsAdrenalineItem extends Item {
	public DrunkardsAdrenalineItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Here entity is the one struck and sourceentity the attacker; the world comes from the
		// struck entity.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		DrunkardsAdrenalineLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		DrunkardsAdrenalineEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
