/*
 * Gives a living entity that passes the m_6069_ check two 20-tick effects, f_19593_ and f_19611_,
 * each only when its m_9236_ level returns false from m_5776_; a null entity is ignored.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TyrantWhenMovementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6069_()) {
			// The f_19593_ amplifier copies the entity's SEQUENCE_9_SAILOR amplifier, so an
			// amplifier of 2 gives 2, and it falls back to 0 when that effect is absent.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19593_, 20,
								entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) LotmmodModMobEffects.SEQUENCE_9_SAILOR.get())
										? _livEnt.m_21124_((MobEffect) LotmmodModMobEffects.SEQUENCE_9_SAILOR.get()).m_19564_()
										: 0,
								false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20, 0, false, false));
		}
	}
}
