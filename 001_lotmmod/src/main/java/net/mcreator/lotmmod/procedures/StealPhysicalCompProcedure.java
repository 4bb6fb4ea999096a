/*
 * Picks the steal variant from the caster's sneaking state: the sneak procedure when sneaking,
 * otherwise the plain one, with the same arguments passed on.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StealPhysicalCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			StealPhysicalSneakProcedure.execute(world, x, y, z, entity);
		} else {
			StealPhysicalProcedure.execute(world, x, y, z, entity);
		}
	}
}
