/*
 * Defines a single-stack key that, when used on a block, runs a procedure with the clicked block's
 * coordinates, the player and the held stack, then reports success.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.MasterKeyRightClickedonBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class MasterKeyItem extends Item {
	public MasterKeyItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		MasterKeyRightClickedonBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(),
				context.getItemInHand());
		// Success is returned whatever the procedure did, so the click is always treated as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
