/*
 * Picks the provoke variant by posture: a sneaking entity goes to ProvokeSneakProcedure with its
 * position, and any other entity goes to ProvokeProcedure with the entity only.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProvokeCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			ProvokeSneakProcedure.execute(world, x, y, z, entity);
		} else {
			ProvokeProcedure.execute(entity);
		}
	}
}
