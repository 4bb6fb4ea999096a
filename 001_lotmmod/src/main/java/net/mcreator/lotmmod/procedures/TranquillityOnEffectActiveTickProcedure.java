/*
 * Each call grants three vanilla MobEffects for 3 ticks at a strength copied from the entity's own
 * TRANQUILLITY effect, and on a 1% roll lengthens its COOLDOWN effect.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TranquillityOnEffectActiveTickProcedure {
	/**
	 * A null entity returns at once, and non-living entities get nothing, since every branch needs
	 * a LivingEntity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 3-tick duration lapses unless calls keep renewing it; the amplifier equals
		// TRANQUILLITY's m_19564_ value, or 0 when m_21023_ finds no TRANQUILLITY. Effects are
		// added only when m_5776_ on the entity's m_9236_ result is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()) ? _livEnt38.m_21124_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()).m_19564_() : 0), false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()) ? _livEnt41.m_21124_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()).m_19564_() : 0), false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 3, (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()) ? _livEnt44.m_21124_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()).m_19564_() : 0), false, false));
		// Roughly one call in a hundred reaches the cooldown step.
		if ((Math.random() < 0.01)) {
			// The new duration is the current COOLDOWN m_19557_ value (0 if absent) plus
			// (TRANQUILLITY value + 1) * 20, e.g. 40 + (2 + 1) * 20 = 100; the amplifier stays 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((MobEffect) LotmmodModMobEffects.COOLDOWN.get()) ? _livEnt50.m_21124_((MobEffect) LotmmodModMobEffects.COOLDOWN.get()).m_19557_() : 0)
						+ (((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()) ? _livEnt54.m_21124_((MobEffect) LotmmodModMobEffects.TRANQUILLITY.get()).m_19564_() : 0) + 1) * 20)), 0, false, false));
		}
	}
}
