/*
 * Decides whether an assassin may spawn naturally at a position by comparing the level's dimension
 * key with one fixed key. For a world-generation level, it uses that level's underlying level.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class AssassinNaturalEntitySpawningConditionProcedure {
	// Rare outside the Overworld; in the Overworld, spawns in dry biomes or by chance
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Spawn = false;
		// A level that is neither a Level nor a WorldGenLevel counts as the fixed key, and any
		// other dimension passes with a 0.5% chance.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _lvl1 ? _lvl1.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_
				&& Math.random() < 0.005) {
			Spawn = true;
		} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : world instanceof WorldGenLevel _lvl3 ? _lvl3.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 30 || Math.random() < 0.3)) {
			// In the fixed dimension, the spawn passes when the biome value times 100 is at or
			// below 30, and otherwise on a 30% roll.
			Spawn = true;
		}
		return Spawn;
	}
}
