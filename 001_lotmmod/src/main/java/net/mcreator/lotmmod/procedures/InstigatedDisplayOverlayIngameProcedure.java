/*
 * Returns true only for a living entity on which m_21023_ holds for the INSTIGATED effect, and
 * false otherwise.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstigatedDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		boolean instigated = false;
		// Non-living entities skip the call and count as false.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.INSTIGATED_EFFECT.get()) : false) {
			instigated = true;
		} else {
			instigated = false;
		}
		return instigated;
	}
}
