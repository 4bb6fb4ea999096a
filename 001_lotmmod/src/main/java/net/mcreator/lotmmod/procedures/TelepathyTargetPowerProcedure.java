/*
 * Returns ten times the POWER value from m_22135_, or 0 for a null or non-living entity, or when
 * m_22171_ returns false for POWER.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TelepathyTargetPowerProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: a value of 1.5 returns 15.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0)
				: 0) * 10;
	}
}
