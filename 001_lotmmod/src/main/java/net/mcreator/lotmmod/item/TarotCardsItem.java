/*
 * Turns holding the item into a single ranged shot. use only starts the hold, and the long use
 * duration keeps it going. onUseTick runs on the server each tick and asks
 * TarotCardsCanUseRangedItemProcedure whether firing is allowed; if so it fires one
 * TarotCardsProjectileEntity, spends one durability and ends the hold.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.entity.TarotCardsProjectileEntity;
import net.mcreator.lotmmod.procedures.TarotCardsCanUseRangedItemProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TarotCardsItem extends Item {
	public TarotCardsItem() {
		// Each shot spends one point, so a stack with 78 durability breaks after 78 shots.
		super(new Item.Properties().durability(78));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.getItemInHand(hand));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks keeps the hold running until the tick handler releases it or the player lets
		// go.
		return 72000;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.isClientSide() && entityLiving instanceof ServerPlayer entity) {
			if (TarotCardsCanUseRangedItemProcedure.execute(entity)) {
				TarotCardsProjectileEntity entityarrow = TarotCardsProjectileEntity.shoot(world, entity, world.getRandom(), 1.3f, 2, 1);
				itemstack.hurtAndBreak(1, entity, e -> e.broadcastBreakEvent(entity.getUsedItemHand()));
				// Fired cards cannot be picked back up as items.
				entityarrow.pickup = AbstractArrow.Pickup.DISALLOWED;
				// Releasing the item stops further use ticks, so one hold fires only once.
				entity.releaseUsingItem();
			}
		}
	}
}
