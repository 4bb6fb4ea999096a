/*
 * Builds one PYROMANIAC_FLAME_SWORD stack tagged with the entity's m_20149_ value under the key
 * creatorUUID. The stack is handed over only when the entity is a Player; for any other entity it
 * is built and then discarded.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PyromaniacFlameSwordSummonProcedure {
	public static void execute(Entity entity) {
		// entity should not be null
		if (entity == null)
			return;

		{
			ItemStack _setstack = ((ItemStack) ItemStack.f_41583_);
			
			_setstack = new ItemStack(LotmmodModItems.PYROMANIAC_FLAME_SWORD.get()).m_41777_();
			_setstack.m_41784_().m_128359_("creatorUUID", entity.m_20149_());

			if (entity instanceof Player _player) {
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
