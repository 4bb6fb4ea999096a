/*
 * Routes one call to one of two fire-manipulation procedures, chosen by the entity's m_6144_()
 * result, passing the same world and entity through.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicianFireManipulationCompProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Exactly one branch runs per call: true picks the Jump procedure, false the plain one.
		if (entity.m_6144_()) {
			MagicianFireManipulationJumpProcedure.execute(world, entity);
		} else {
			MagicianFireManipulationProcedure.execute(world, entity);
		}
	}
}
