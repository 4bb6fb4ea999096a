package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RagingBlowCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sneaking selects Raging Slam, which has no procedure of its own
		if (!entity.isShiftKeyDown()) {
			RagingBlowProcedure.execute(world, x, y, z, entity);
		}
	}
}
