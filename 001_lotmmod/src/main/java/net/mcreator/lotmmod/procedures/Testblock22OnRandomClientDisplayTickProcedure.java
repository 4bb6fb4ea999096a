/*
 * Spawns 300 particles with zero velocity around a point each time it is called, but only for a
 * living entity that currently has the SPIRIT_VISION effect.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Testblock22OnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) LotmmodModMobEffects.SPIRIT_VISION.get())) {
			for (int index0 = 0; index0 < 300; index0++) {
				// Each offset is random*10 - 3.75, covering -3.75 up to 6.25, so the cloud sits
				// off-center toward the positive axes.
				world.m_7106_(ParticleTypes.f_123744_, x + Math.random() * 10 - 3.75, y + Math.random() * 10 - 3.75, z + Math.random() * 10 - 3.75, 0, 0, 0);
			}
		}
	}
}
