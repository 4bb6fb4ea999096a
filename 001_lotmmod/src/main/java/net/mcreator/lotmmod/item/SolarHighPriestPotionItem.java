/*
 * Defines a rare item that shows the drink animation. m_7203_ calls m_6672_ with the hand, and
 * m_5922_ passes the world, entity and stack to
 * SolarHighPriestPotionPlayerFinishUsingItemProcedure.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.SolarHighPriestPotionPlayerFinishUsingItemProcedure;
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

public class SolarHighPriestPotionItem extends Item {
	public SolarHighPriestPotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack argument is ignored, so every stack gets 100.
		return 100;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This call follows super and does not depend on its result, whose holder is returned
		// unchanged.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The values these three calls return are discarded.
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The procedure gets the same stack object that was passed to super, and retval is
		// returned whatever the procedure does.
		SolarHighPriestPotionPlayerFinishUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
