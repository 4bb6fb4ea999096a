/*
 * Reports whether an entity's persistent data marks it to attack players, returning false for a
 * null entity.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class PantherAttackPlayerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("AttackPlayer");
	}
}
