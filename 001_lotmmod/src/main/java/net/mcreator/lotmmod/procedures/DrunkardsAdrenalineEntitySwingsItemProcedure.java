/*
 * Each swing gives the swinger a 5-tick effect whose amplifier is 2 plus twice the amplifier it
 * already has of that same effect (0 when absent). Swings close together therefore escalate it
 * from 2 to 6 to 14, and it restarts at 2 once the effect lapses.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrunkardsAdrenalineEntitySwingsItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            if (!_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2 +
                        ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0
                                : 0) * 2),
                        false, false));
    }
}
