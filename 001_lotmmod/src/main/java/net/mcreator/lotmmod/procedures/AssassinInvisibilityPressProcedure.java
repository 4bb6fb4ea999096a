/*
 * Sets the persistent AssassinInvisibility flag to true, which the per-tick invisibility procedure
 * reads; null entities are ignored.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class AssassinInvisibilityPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("AssassinInvisibility", true);
	}
}
