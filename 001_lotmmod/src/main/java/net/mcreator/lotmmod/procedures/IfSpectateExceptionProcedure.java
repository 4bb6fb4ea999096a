/*
 * Returns true when the entity's Spectate flag is set, Telepathy is not, and the item from a
 * living entity's m_21205_() stack is not WATCHMANS_SPECTACLES.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfSpectateExceptionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies both flags; non-living entities
		// are checked against ItemStack.f_41583_ instead.
		return (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Spectate
				&& (!(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Telepathy
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != LotmmodModItems.WATCHMANS_SPECTACLES.get());
	}
}
