/*
 * Passes false to m_6842_ of the given entity, ignoring a null entity.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class FullInvisibilityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
	}
}
