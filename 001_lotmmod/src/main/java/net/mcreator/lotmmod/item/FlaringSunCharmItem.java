/*
 * Turns a held right-click into one projectile shot. use only starts the using state; each tick of
 * that state the server asks a procedure and, once it agrees, fires a
 * FlaringSunCharmProjectileEntity, spends one charm and ends the use. Nothing is fired on the
 * client.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.entity.FlaringSunCharmProjectileEntity;
import net.mcreator.lotmmod.procedures.FlaringSunCharmCanUseRangedItemProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FlaringSunCharmItem extends Item {
	public FlaringSunCharmItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Use starts unconditionally; the gate lives in onUseTick, so holding the button retries
		// every tick until the procedure returns true.
		entity.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.getItemInHand(hand));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks a second, so the use does not time out before a shot
		// or a release.
		return 72000;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.isClientSide() && entityLiving instanceof ServerPlayer entity) {
			if (FlaringSunCharmCanUseRangedItemProcedure.execute(entity)) {
				FlaringSunCharmProjectileEntity projectile = FlaringSunCharmProjectileEntity.shoot(world, entity, world.getRandom());
				// Pickup is disallowed so the fired projectile cannot be collected back as an
				// item.
				projectile.pickup = AbstractArrow.Pickup.DISALLOWED;
				// Players in creative (instabuild) keep the charm; anyone else loses one from the
				// stack per shot.
				if (!entity.getAbilities().instabuild)
					itemstack.shrink(1);
				// Releasing straight after the shot ends the use, so one press fires at most one
				// projectile.
				entity.releaseUsingItem();
			}
		}
	}
}
