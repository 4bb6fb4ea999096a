/*
 * Defines a stackable paper item whose right-click in the air runs a procedure with the world, the
 * player's position, the player and the held stack.
 */
package net.mcreator.lotmmod.item;

import net.mcreator.lotmmod.procedures.RavingsCurseRemovalRitualPaperRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RavingsCurseRemovalRitualPaperItem extends Item {
	public RavingsCurseRemovalRitualPaperItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The base result holds the stack in the used hand, and that same result is returned, so
		// any outcome comes from the procedure's side effects.
		ItemStack itemstack = ar.getObject();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		RavingsCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
