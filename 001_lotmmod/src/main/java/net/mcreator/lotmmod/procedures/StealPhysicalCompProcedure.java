package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StealPhysicalCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sneaking steals the off-hand item; the main-hand steal has no procedure of its own
		if (entity.isShiftKeyDown()) {
			StealPhysicalSneakProcedure.execute(world, x, y, z, entity);
		}
	}
}
