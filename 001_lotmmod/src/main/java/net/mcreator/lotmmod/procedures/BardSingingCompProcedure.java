/*
 * Picks between two singing procedures: sneaking entities run BardSingingSneakProcedure and all
 * others run BardSingingProcedure, each with the same world, position and entity.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BardSingingCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			BardSingingSneakProcedure.execute(world, x, y, z, entity);
		} else {
			BardSingingProcedure.execute(world, x, y, z, entity);
		}
	}
}
