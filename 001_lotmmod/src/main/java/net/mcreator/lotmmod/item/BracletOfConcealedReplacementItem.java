/*
 * Single-stack item whose tooltip, right-click, ticks in an inventory and drop by a player each
 * hand off to a procedure. The tooltip shows the string that the information procedure builds from
 * the stack. Right-click passes the world, the player and the stack, while inventory ticks and
 * drops pass only the holder.
 */
package net.mcreator.lotmmod.item;

import java.util.List;

import net.mcreator.lotmmod.procedures.BracletOfConcealedReplacementItemInInventoryTickProcedure;
import net.mcreator.lotmmod.procedures.BracletOfConcealedReplacementItemIsDroppedByPlayerProcedure;
import net.mcreator.lotmmod.procedures.BracletOfConcealedReplacementRightclickedProcedure;
import net.mcreator.lotmmod.procedures.BracletOfConcealedReplacementSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BracletOfConcealedReplacementItem extends Item {
	public BracletOfConcealedReplacementItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, level, list, flag);
		// The procedure's string is wrapped as a literal, so it is shown as-is rather than looked
		// up as a translation key.
		list.add(Component.literal(BracletOfConcealedReplacementSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Receives the stack from the parent's result, and that result is returned unchanged.
		BracletOfConcealedReplacementRightclickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick for the slot holding the item; the holder is typed as any Entity, not
		// only a player.
		BracletOfConcealedReplacementItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Returning true lets the drop go ahead; the procedure runs just before the item leaves
		// the player.
		BracletOfConcealedReplacementItemIsDroppedByPlayerProcedure.execute(entity);
		return true;
	}
}
