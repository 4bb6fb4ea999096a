package net.mcreator.lotmmod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * A null target leaves the mob completely unchanged.
 */
public class TargetHelperUtil {

    // Stop all target goals and mark the target as the mob's last attacker
    public static void setCustomTarget(Mob mob, LivingEntity target) {
        // Only if the target is not null and not already dead
        if (target != null && !target.m_21224_()) {
            mob.f_21346_.m_25386_().forEach(goal -> goal.m_8041_());
            mob.m_6703_(target);
        }
    }
}
