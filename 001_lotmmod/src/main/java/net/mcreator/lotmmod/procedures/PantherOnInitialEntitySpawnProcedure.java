/*
 * On first spawn, flags about half of panthers with AttackPlayer, which the attack condition
 * procedure reads back, and gives flagged panthers an alternate texture.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.DarkSpottedBlackPantherEntity;
import net.minecraft.world.entity.Entity;

public class PantherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Half of the panthers are hostile and use the alternate texture
		if (Math.random() < 0.5) {
			entity.getPersistentData().m_128379_("AttackPlayer", true);
			// Only a DarkSpottedBlackPantherEntity gets the texture change; other entity types
			// receive the flag alone.
			if (entity instanceof DarkSpottedBlackPantherEntity animatable)
				animatable.setTexture("darkpatternedblackpanther2");
		} else {
			entity.getPersistentData().m_128379_("AttackPlayer", false);
		}
	}
}
