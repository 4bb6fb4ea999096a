/*
 * Reports whether the entity's player variables have the DeathlyAura flag set; a null entity gives
 * false.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class DeathlyAuraOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the flag is read from a freshly built PlayerVariables, so that
		// object's default decides the result.
		return (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DeathlyAura;
	}
}
