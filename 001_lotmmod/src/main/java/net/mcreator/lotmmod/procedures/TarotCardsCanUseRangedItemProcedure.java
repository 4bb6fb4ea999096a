/*
 * Decides whether the entity may fire the tarot-card ranged item. The answer is true only when the
 * entity's Sequence8 player variable contains "Clown".
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class TarotCardsCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		// A null entity can never throw.
		if (entity == null)
			return false;
		boolean canthrow = false;
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Sequence8.contains("Clown")) {
			canthrow = (true);
		} else {
			canthrow = (false);
		}
		return canthrow;
	}
}
