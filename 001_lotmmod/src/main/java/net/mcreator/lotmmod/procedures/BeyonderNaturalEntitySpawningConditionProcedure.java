/*
 * Decides whether a natural spawn may happen. In any dimension other than Level.f_46428_ it passes
 * with a 0.5% chance per call; otherwise it always passes.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class BeyonderNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean EntitySpawning = false;
		// A world that is neither Level nor WorldGenLevel counts as f_46428_ and so always allows
		// spawning.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_) {
			if (Math.random() < 0.005) {
				EntitySpawning = true;
			}
		} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_()
				: world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			EntitySpawning = true;
		}
		return EntitySpawning;
	}
}
