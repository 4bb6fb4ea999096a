/*
 * Sets the "SpecZoom" flag in an entity's persistent data, unless the entity is living and has the
 * effect checked below.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecZoomPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean notexception = false;
		double rayy = 0;
		// An entity that is not living always gets the flag, because only living entities are
		// checked for the effect.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
			entity.getPersistentData().m_128379_("SpecZoom", true);
		}
	}
}
