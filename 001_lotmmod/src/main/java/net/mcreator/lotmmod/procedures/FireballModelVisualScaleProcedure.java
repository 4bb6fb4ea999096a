/*
 * Returns a scale that shrinks as the fireball's size grows: size 20 gives 1 − 20 × 0.005 = 0.9.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.FireballEntity;
import net.minecraft.world.entity.Entity;

public class FireballModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 1 - (entity instanceof FireballEntity _impl ? _impl.getEntityData().get(FireballEntity.DATA_size) : 0) * 0.005;
	}
}
