/*
 * Decides whether the spirit may spawn naturally. It always allows spawning when the level's
 * m_46472_ key equals Level.f_46428_, and otherwise allows it with a 20% chance.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SpiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean spawn = false;
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_, so
		// spawning is allowed for it. Elsewhere, Math.random() below 0.2 gives one chance in five.
		if ((((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_) && (Math.random() < 0.2))
				|| ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			spawn = true;
		}
		return spawn;
	}
}
