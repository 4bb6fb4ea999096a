/*
 * Reports whether the entity's player-variables capability holds a Sequence7 string containing
 * "Shadow Ascetic"; a null entity yields false.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class IfShadowAsceticProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean isSequence = false;
		// Without the capability, a fresh PlayerVariables is read, so its default Sequence7
		// decides.
		isSequence = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Shadow Ascetic");
		return isSequence;
	}
}
