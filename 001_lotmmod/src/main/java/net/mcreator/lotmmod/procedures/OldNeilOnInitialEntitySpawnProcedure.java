/*
 * Stores the value 4 under both the SlumberCharm and RequiemCharm keys of the entity's persistent
 * data; a null entity is ignored.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class OldNeilOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SlumberCharm", 4);
		entity.getPersistentData().m_128347_("RequiemCharm", 4);
	}
}
