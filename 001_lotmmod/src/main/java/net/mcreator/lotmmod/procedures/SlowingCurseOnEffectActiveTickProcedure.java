/*
 * Keeps a cursed entity slowed by refreshing a short vanilla effect whose amplifier matches the
 * SLOWING_CURSE amplifier it carries.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlowingCurseOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 3-tick duration makes the effect lapse soon after these calls stop; the amplifier
		// falls back to 0 without SLOWING_CURSE.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) LotmmodModMobEffects.SLOWING_CURSE.get())) ? _livEnt2.m_21124_((MobEffect) LotmmodModMobEffects.SLOWING_CURSE.get()).m_19564_() : 0, false, false));
	}
}
