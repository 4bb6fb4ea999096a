/*
 * Returns true only for a MagicianEnemyEntity whose DATA_isClown value reads true; null or any
 * other entity gives false.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.MagicianEnemyEntity;
import net.minecraft.world.entity.Entity;

public class MagicianEnemyClownDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof MagicianEnemyEntity _datEntI && _datEntI.m_20088_().m_135370_(MagicianEnemyEntity.DATA_isClown)));
	}
}
