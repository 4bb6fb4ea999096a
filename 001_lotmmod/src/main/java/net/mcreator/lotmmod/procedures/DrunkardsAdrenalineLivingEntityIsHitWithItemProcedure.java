/*
 * Handles a living entity being hit by an item. First the attacker gets a 900-tick effect whose
 * amplifier stacks on itself. Then the target takes generic-type damage credited to the attacker,
 * scaled by the attacker's amplifier of a second effect and by the target's current health
 * fraction.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DrunkardsAdrenalineLivingEntityIsHitWithItemProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // The new amplifier is the attacker's f_19600_ amplifier plus its existing f_19613_
        // amplifier plus 1. With neither effect the first hit gives 1, and the next hit gives 2,
        // so repeated hits keep raising it by one plus the f_19600_ amplifier.
        if (sourceentity instanceof LivingEntity _entity)
            if (!_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 900,
                        (sourceentity instanceof LivingEntity _livEnt1
                                ? _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0
                                : 0)
                                + (sourceentity instanceof LivingEntity _livEnt6
                                ? _livEnt6.m_21023_(MobEffects.f_19613_) ? _livEnt6.m_21124_(MobEffects.f_19613_).m_19564_() : 0
                                : 0)
                                + 1,
                        false, false));
        // Damage scales with the attacker's effect level and the target's remaining health fraction
        entity.m_6469_(new DamageSource(
                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
                        sourceentity),
                (float) (((sourceentity instanceof LivingEntity _livEnt21
                        ? _livEnt21.m_21023_(MobEffects.f_19600_) ? _livEnt21.m_21124_(MobEffects.f_19600_).m_19564_() : 0
                        : 0)
                        + 1)
                        * 20
                        * ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21223_() : -1)
                        / (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21233_() : -1))));
    }
}
