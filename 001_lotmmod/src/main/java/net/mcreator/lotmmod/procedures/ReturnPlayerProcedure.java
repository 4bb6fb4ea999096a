/*
 * Returns the given entity unchanged; a null entity yields null.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
