/*
 * Returns whether the entity's Sequence9 string contains "Hunter" as a substring, false for a null
 * entity; an absent capability falls back to default PlayerVariables.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class IfHunterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Result = false;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Hunter")) {
			Result = true;
		} else {
			Result = false;
		}
		return Result;
	}
}
