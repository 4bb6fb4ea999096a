/*
 * Defines a drinkable food with zero nutrition and saturation that can be drunk even on a full
 * hunger bar; after drinking, the drinker is handed to a procedure.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.RedWinePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RedWineItem extends Item {
	public RedWineItem() {
		// alwaysEat is what lets a player with a full hunger bar start drinking at all.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(0).saturationMod(0f).alwaysEat().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base food handling runs first, so the procedure runs after the drink has been taken.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		RedWinePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
