/*
 * Finds the nearest entity that a player's view ray passes through within a given distance.
 * getEntityLookedAt builds the ray from the eye along the look vector and pads the box spanned by
 * its ends. getEntityHitResult then scans the entities the level lists for that box, excluding the
 * player, and keeps the one whose inflated hitbox the ray enters closest to the eye. No block
 * collision is checked, and null means no entity was hit.
 */
package net.mcreator.lotmmod;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EntityLookAtHelper {
    public static Entity getEntityLookedAt(Player player, double rayTraceDistance) {
        Vec3 eyePos = player.m_20299_(1.0F);
        Vec3 lookVec = player.m_20252_(1.0F);
        Vec3 reachVec = eyePos.m_82549_(lookVec.m_82490_(rayTraceDistance));

        // The box is widened by 1.0 on every side so that entities whose hitbox only grazes the
        // ray are still gathered.
        AABB aabb = new AABB(eyePos, reachVec).m_82400_(1.0D);
        EntityHitResult entityHitResult = getEntityHitResult(player.m_9236_(), player, eyePos, reachVec, aabb, rayTraceDistance);

        return entityHitResult != null ? entityHitResult.m_82443_() : null;
    }

    private static EntityHitResult getEntityHitResult(Level world, Player player, Vec3 start, Vec3 end, AABB aabb, double maxDistance) {
        // Starting at maxDistance rejects hits beyond the reach. The strict less-than keeps the
        // first entity found when two are tied.
        double closestDistance = maxDistance;
        Entity closestEntity = null;

        for (Entity entity : world.m_45933_(player, aabb)) {
            AABB entityBox = entity.m_20191_().m_82400_(entity.m_6143_());
            Optional<Vec3> optionalHitResult = entityBox.m_82371_(start, end);

            if (optionalHitResult.isPresent()) {
                double distanceToEntity = optionalHitResult.get().m_82554_(start);

                if (distanceToEntity < closestDistance) {
                    closestEntity = entity;
                    closestDistance = distanceToEntity;
                }
            }
        }

        // The returned location is the entity's position, not the point where the ray entered its
        // box.
        return closestEntity != null ? new EntityHitResult(closestEntity, closestEntity.m_20182_()) : null;
    }
}
