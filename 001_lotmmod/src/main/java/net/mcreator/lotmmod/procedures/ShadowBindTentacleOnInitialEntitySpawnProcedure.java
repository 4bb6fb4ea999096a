/*
 * Starts the spawn animation on a freshly spawned shadow-binding tentacle; a null entity or any
 * other entity type is left untouched.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.ShadowBindTentacleEntity;
import net.minecraft.world.entity.Entity;

public class ShadowBindTentacleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShadowBindTentacleEntity) {
			((ShadowBindTentacleEntity) entity).setAnimation("animation.ShadowBinding.spawn");
		}
	}
}
