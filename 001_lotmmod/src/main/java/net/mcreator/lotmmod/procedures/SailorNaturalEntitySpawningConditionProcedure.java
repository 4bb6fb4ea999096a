/*
 * Decides whether a sailor entity may spawn naturally at a position from the level's dimension,
 * the biome there and random rolls. Outside Level.f_46428_ a call passes with chance 0.005, about
 * once in 200. Inside it, ocean-tagged or beach biomes always pass and other biomes pass with
 * chance 0.3.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SailorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawn = false;
		// A world that is neither a Level nor a WorldGenLevel is treated as being in
		// Level.f_46428_.
		if (!((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& Math.random() < 0.005) {
			spawn = true;
		} else {
			if ((world instanceof Level _lvl ? _lvl.m_46472_()
					: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
					&& (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_,
							new ResourceLocation("minecraft:is_ocean")))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z))
									.m_203373_(new ResourceLocation("beach")) || Math.random() < 0.3)) {
				spawn = true;
			}
		}
		return spawn;
	}
}
