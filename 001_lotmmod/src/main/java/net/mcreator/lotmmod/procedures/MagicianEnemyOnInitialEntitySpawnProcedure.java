/*
 * Sets DATA_isClown to true on a MagicianEnemyEntity about half the time; otherwise, or for null
 * or other entities, nothing changes.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.MagicianEnemyEntity;
import net.minecraft.world.entity.Entity;

public class MagicianEnemyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0,1), so a draw of 0.3 sets the flag and 0.7 does not.
		if (Math.random() < 0.5) {
			if (entity instanceof MagicianEnemyEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(MagicianEnemyEntity.DATA_isClown, true);
		}
	}
}
