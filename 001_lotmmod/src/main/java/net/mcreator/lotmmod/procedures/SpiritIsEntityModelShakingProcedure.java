/*
 * Reports whether an entity is living and has the sun purification effect, returning false for
 * null or non-living entities.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiritIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean test = false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LotmmodModMobEffects.SUN_PURIFICATION.get())) {
			test = true;
		} else {
			test = false;
		}
		return test;
	}
}
