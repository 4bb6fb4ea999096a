/*
 * Picks which trap placement procedure handles an entity and hands it the same world and entity; a
 * null entity places nothing.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HunterTrapPlacementCompProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables stands in, so the check reads that
		// default Sequence7.
		if (entity.m_6144_() && ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Pyromaniac"))) {
			HunterTrap2PlacementProcedure.execute(world, entity);
		} else {
			// Runs when m_6144_ is false or Sequence7 lacks "Pyromaniac".
			HunterTrapPlacementProcedure.execute(world, entity);
		}
	}
}
