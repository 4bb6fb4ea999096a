/*
 * Gives the entity one flame axe, tagged with the entity's UUID string under creatorUUID; nothing
 * is given if the entity is not a player.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PyromaniacFlameAxeSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemSend = ItemStack.EMPTY;
		ItemSend = new ItemStack(LotmmodModItems.PYROMANIAC_FLAME_AXE.get()).copy();
		// The tag is written on the stack before copying, so the copy given to the player carries
		// it too.
		ItemSend.getOrCreateTag().putString("creatorUUID", entity.getStringUUID());
		if (entity instanceof Player _player) {
			ItemStack _setstack = ItemSend.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
