/*
 * Defines a single-use syringe with three hooks. Its tooltip gets an extra line from a procedure,
 * right-clicking a living entity runs a procedure with no arguments, and hitting one runs a
 * procedure with the victim's world, position, the victim and the stack. Each hook returns the
 * base result.
 */
package net.mcreator.lotmmod.item;

import java.util.List;

import net.mcreator.lotmmod.procedures.SyringeItemLivingEntityIsHitWithItemProcedure;
import net.mcreator.lotmmod.procedures.SyringeItemRightclickedOnEntityProcedure;
import net.mcreator.lotmmod.procedures.SyringeItemSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SyringeItemItem extends Item {
	public SyringeItemItem() {
		// durability(1) gives the syringe a single point of durability, which also limits the
		// stack to one item.
		super(new Item.Properties().durability(1).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, level, list, flag);
		// Called each time the tooltip is built, so the line follows the stack's current data; the
		// string is wrapped as literal text, not a translation key.
		list.add(Component.literal(SyringeItemSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.interactLivingEntity(itemstack, entity, target, hand);
		SyringeItemRightclickedOnEntityProcedure.execute();
		return retval;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The position passed is the struck entity's, not the attacker's.
		SyringeItemLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}
