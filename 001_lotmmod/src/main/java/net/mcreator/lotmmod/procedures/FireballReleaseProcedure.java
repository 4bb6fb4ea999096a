/*
 * Releases a fireball linked to an entity. The UUID string stored under "fireballNBT" in the
 * entity's persistent data is resolved on a server level. A fireball that has not yet launched is
 * marked launched and its age is reset. A launch vector along the entity's look is stored on it,
 * and it is turned to face a point ten blocks ahead of a spot 1.6 above the entity's feet. The
 * link is cleared at the end in every case.
 */
package net.mcreator.lotmmod.procedures;

import java.util.UUID;

import net.mcreator.lotmmod.entity.FireballEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireballReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity fireball = null;
		fireball = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _server)
						return _server.getEntity(UUID.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID(world, entity.getPersistentData().getString("fireballNBT"));
		if (fireball instanceof FireballEntity _datEntSetL && !_datEntSetL.getEntityData().get(FireballEntity.DATA_launch)) {
			_datEntSetL.getEntityData().set(FireballEntity.DATA_launch, true);
			_datEntSetL.getEntityData().set(FireballEntity.DATA_age, 0);
			// a compressed fireball flies faster, a giant one slower
			double speed = 1 + (_datEntSetL.getEntityData().get(FireballEntity.DATA_size)) * 0.005;
			// Worked: size -100 gives 1 + (-100) × 0.005 = 0.5, size 0 gives 1 and size 100 gives
			// 1.5, and each look component is scaled by that.
			fireball.getPersistentData().putDouble("launchX", entity.getLookAngle().x * speed);
			fireball.getPersistentData().putDouble("launchY", entity.getLookAngle().y * speed);
			fireball.getPersistentData().putDouble("launchZ", entity.getLookAngle().z * speed);
			fireball.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX() + entity.getLookAngle().x * 10, entity.getY() + 1.6 + entity.getLookAngle().y * 10, entity.getZ() + entity.getLookAngle().z * 10));
		}
		entity.getPersistentData().putString("fireballNBT", "");
	}
}
