/*
 * Spawns one sun particle just in front of the entity's face on each call, placed from the
 * entity's position and look direction. Nothing is spawned for a null entity or when the level is
 * not a server level.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarknessPiecringEyesOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The x and z offsets are 0.3 times the look vector, and y starts 1.7 above the feet plus
		// 0.3 of the look's vertical part, so looking straight up puts the particle at y+2.0. A
		// count of 1 with zero spread and zero speed keeps it at that point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LotmmodModParticleTypes.SUN_PARTICLE.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * (double) 0.3,
					entity.m_20186_() + 1.7 + entity.m_20154_().f_82480_ * (double) 0.3, entity.m_20189_() + entity.m_20154_().f_82481_ * (double) 0.3, 1, 0, 0, 0, 0);
	}
}
