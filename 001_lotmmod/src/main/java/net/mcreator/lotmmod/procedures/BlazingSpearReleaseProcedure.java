/*
 * Launches the blazing spear whose UUID the entity stored under "blazingSpearNBT". It turns the
 * spear toward where the entity is looking and sets its velocity along that direction. The stored
 * UUID is then cleared.
 */
package net.mcreator.lotmmod.procedures;

import java.util.UUID;

import net.mcreator.lotmmod.entity.BlazingSpearEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlazingSpearReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity spear = null;
		// Yields null on a non-server level, or when the stored string is not a valid UUID,
		// because UUID.fromString throws and the exception is caught.
		spear = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _server)
						return _server.getEntity(UUID.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID(world, entity.getPersistentData().getString("blazingSpearNBT"));
		// The "launched" flag lets each spear be launched only once.
		if (spear instanceof BlazingSpearEntity && !spear.getPersistentData().getBoolean("launched")) {
			spear.getPersistentData().putBoolean("launched", true);
			// Aims at a point 10 blocks along the look vector from 1.6 above the entity's feet.
			// The velocity is three times the unit look vector, so looking straight along x gives
			// (3, 0, 0).
			spear.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX() + entity.getLookAngle().x * 10, entity.getY() + 1.6 + entity.getLookAngle().y * 10, entity.getZ() + entity.getLookAngle().z * 10));
			spear.setDeltaMovement(new Vec3(entity.getLookAngle().x * 3, entity.getLookAngle().y * 3, entity.getLookAngle().z * 3));
		}
		// Cleared whether or not a spear was found, so a later call has nothing to launch.
		entity.getPersistentData().putString("blazingSpearNBT", "");
	}
}
