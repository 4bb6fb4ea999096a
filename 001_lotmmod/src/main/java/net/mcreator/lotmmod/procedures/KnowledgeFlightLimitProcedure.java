/*
 * Returns true unless y is more than 15 blocks above the highest motion-blocking, non-leaf surface
 * in the floored x/z column.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class KnowledgeFlightLimitProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean b = false;
		b = !(y > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 15);
		return b;
	}
}
