/*
 * Reports whether an entity is a LivingEntity for which m_21023_ holds with the COOLDOWN mob
 * effect.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class COOLDOWNOnEffectActiveTickProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false rather than throwing.
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.COOLDOWN.get());
	}
}
