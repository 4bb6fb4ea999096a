/*
 * Gives a newly spawned entity starting persistent counts: 2 of each charm and 6 bullets. A null
 * entity is skipped.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class KleinMorettiNighthawkOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SlumberCharm", 2);
		entity.getPersistentData().m_128347_("RequiemCharm", 2);
		entity.getPersistentData().m_128347_("Bullets", 6);
	}
}
