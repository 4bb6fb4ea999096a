/*
 * Returns true only when y is 40 or lower and the block found at the position built from x, y and
 * z equals one of the listed Blocks constants; otherwise false.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbyssFishNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Check = false;
		// Because && short-circuits, the block checks run only after the height test passes; y =
		// 40 passes, 40.5 fails.
		if (y <= 40 && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50628_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49991_)) {
			Check = true;
		} else {
			Check = false;
		}
		return Check;
	}
}
