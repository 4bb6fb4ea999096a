/*
 * Runs on each tick of the spirit. When m_46861_ holds at the spirit's block position and the
 * level's m_46461_ is true, it sends 20 particles one block above the spirit and then calls
 * m_146870_ on it.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level fails this check, so nothing happens.
		if ((world.m_46861_(BlockPos.m_274561_((x), (y), (z))) && (world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, (x), (y + 1.0), (z), (int) 20, 0.0, 0.0, 0.0, 0);
			// m_146870_ runs only when the entity's own level returns false from m_5776_.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
