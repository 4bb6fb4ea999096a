/*
 * Makes a fire-resistant stackable item that is consumed with the eating animation over 32 ticks
 * and, when that finishes, hands the world, the user and the stack to a procedure that decides the
 * effect.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.ListenerPotionPlayerFinishUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ListenerCharacteristicItem extends Item {
	public ListenerCharacteristicItem() {
		// fireResistant keeps a dropped stack from burning up in fire or lava.
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The base result is kept as the return value, but use is started here regardless, since
		// these properties give the item no food data that would start it.
		entity.startUsingItem(hand);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after the base finish step and gets the original stack; the returned stack is
		// whatever the base step produced.
		ListenerPotionPlayerFinishUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
