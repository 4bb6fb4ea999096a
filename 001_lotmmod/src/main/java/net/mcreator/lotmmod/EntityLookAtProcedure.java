/*
 * Turns a living entity so that its eye-height position faces another entity's eye-height
 * position, setting yaw and pitch from the normalized direction between them.
 */
package net.mcreator.lotmmod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class EntityLookAtProcedure {
    public static void makeEntityLookAt(Entity entityToLook, Entity targetEntity) {
        if (entityToLook == null || targetEntity == null) return;
        // Non-living entities and null arguments return with no change.
        if (!(entityToLook instanceof LivingEntity entity)) return;

        // Get positions adjusted for eye level
        Vec3 targetPos = targetEntity.m_20182_().m_82520_(0, targetEntity.m_20192_(), 0);
        Vec3 entityPos = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0);

        // Calculate direction vector
        Vec3 dir = targetPos.m_82546_(entityPos).m_82541_();
        double dx = dir.f_82479_;
        double dy = dir.f_82480_;
        double dz = dir.f_82481_;

        // Calculate yaw and pitch
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // Example: a target due +z gives dx=0 and dz=1, so atan2 is 90° and the yaw is 0. A target
        // due +x gives atan2 0, so the yaw is -90.
        float yaw = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F; // Minecraft’s yaw offset
        // The sign is flipped so that a target above gives a negative pitch. A target straight
        // overhead gives -90.
        float pitch = (float) -(Math.atan2(dy, horizontalDistance) * (180F / Math.PI));

        // Apply rotations to the entity
        entity.m_146922_(yaw);
        entity.m_146926_(pitch);

    }
}
