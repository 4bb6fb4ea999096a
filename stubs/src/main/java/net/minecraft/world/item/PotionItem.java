// Stand-in for Minecraft 1.20.1's PotionItem: only what lotmmod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/**
 * Drinking puts every potion effect on the drinker through addEffect, instant ones included, where
 * the game applies instant effects at once; no stats, triggers or game events are recorded.
 */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Player player = entity instanceof Player p ? p : null;
		if (!level.isClientSide())
			for (MobEffectInstance effect : PotionUtils.getMobEffects(stack))
				entity.addEffect(new MobEffectInstance(effect));
		boolean creative = player != null && player.getAbilities().instabuild;
		if (player != null && !creative)
			stack.shrink(1);
		if (!creative) {
			if (stack.isEmpty())
				return new ItemStack(Items.GLASS_BOTTLE);
			if (player != null)
				player.getInventory().add(new ItemStack(Items.GLASS_BOTTLE));
		}
		return stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}
}
