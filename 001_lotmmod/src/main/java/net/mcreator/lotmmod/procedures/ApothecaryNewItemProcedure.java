/*
 * Runs the syringe check for the entity through the mod's queued server work with a delay of 1,
 * rather than at once.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ApothecaryNewItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LotmmodMod.queueServerWork(1, () -> {
			ApothecaryGUIMakeSyringeProcedure.execute(entity);
		});
	}
}
