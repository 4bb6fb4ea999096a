/*
 * Drinkable potion item, one per stack and always shown with the enchantment glint, that takes 100
 * ticks to drink and then runs a procedure on the drinker.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.ColdbloodedPotionFinishUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ColdbloodedPotionItem extends Item {
	public ColdbloodedPotionItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 100 ticks is five seconds at 20 ticks per second.
		return 100;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Starting use is what begins the drink; finishUsingItem fires only if use is held for the
		// full duration.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The parent runs first; for a non-edible Item it returns the stack as it is, so any use
		// of the potion is left to the procedure.
		ColdbloodedPotionFinishUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
