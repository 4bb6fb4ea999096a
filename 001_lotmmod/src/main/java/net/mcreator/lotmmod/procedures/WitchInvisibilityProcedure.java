/*
 * Toggles the entity's persistent "AssassinInvisibility" value: it becomes false when currently
 * true, otherwise true.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class WitchInvisibilityProcedure {
	public static void execute(Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("AssassinInvisibility")) {
            entity.getPersistentData().m_128379_("AssassinInvisibility", false);
		} else {
            entity.getPersistentData().m_128379_("AssassinInvisibility", true);
		}
	}
}
