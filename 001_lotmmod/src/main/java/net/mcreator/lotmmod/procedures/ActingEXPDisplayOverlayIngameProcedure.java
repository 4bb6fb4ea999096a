/*
 * Returns true when the entity's spirituality is above zero, false for a null entity; an entity
 * without the capability is read through a fresh PlayerVariables.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ActingEXPDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality > 0) {
			return true;
		}
		return false;
	}
}
