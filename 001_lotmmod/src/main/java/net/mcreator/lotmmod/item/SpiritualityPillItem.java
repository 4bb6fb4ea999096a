/*
 * Defines an epic-rarity item whose properties carry a FoodProperties built with zero values, adds
 * one extra line to its tooltip list, and hands the using entity to
 * SpiritualityPillPlayerFinishesUsingItemProcedure once the superclass has handled the finished
 * use.
 */
package net.mcreator.lotmmod.item;

import java.util.List;

import net.mcreator.lotmmod.procedures.SpiritualityPillPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpiritualityPillItem extends Item {
	public SpiritualityPillItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 1 for every stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This line is appended after whatever super added, so it is always the last entry.
		list.add(Component.m_237115_("item.lotmmod.spirituality_pill.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs only after super has returned, and the stack super produced is handed back
		// unchanged.
		SpiritualityPillPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
