/*
 * Reports whether an entity's player-variables capability holds "Assassin" in Sequence9, and
 * returns false for a null entity.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class IfAssassinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean HasSequence = false;
		// If the capability is absent, a new default PlayerVariables is checked instead.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Assassin")) {
			HasSequence = true;
		} else {
			HasSequence = false;
		}
		return HasSequence;
	}
}
