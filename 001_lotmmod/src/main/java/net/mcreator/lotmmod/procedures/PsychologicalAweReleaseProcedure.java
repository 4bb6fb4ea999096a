/*
 * Ends the PsychologicalAwe state by writing false under that persistent-data key; a null entity
 * is ignored.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class PsychologicalAweReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PsychologicalAwe", false);
	}
}
