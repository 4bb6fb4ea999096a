/*
 * Adds or stacks the DRUNK effect on the given entity. An existing DRUNK effect is replaced by one
 * lasting 300 ticks longer at one amplifier higher; otherwise a fresh 1200-tick level-one effect
 * is added.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedWinePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.DRUNK.get())) {
			// For example, 600 ticks left at amplifier 0 becomes 900 ticks at amplifier 1. The
			// inner ternaries repeat the outer check, so their 0 fallback is never reached on this
			// branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.DRUNK.get(),
						(((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(LotmmodModMobEffects.DRUNK.get()))
								? livingEntity.m_21124_(LotmmodModMobEffects.DRUNK.get()).m_19557_()
								: 0) + 300),
						(((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(LotmmodModMobEffects.DRUNK.get()))
								? livingEntity.m_21124_(LotmmodModMobEffects.DRUNK.get()).m_19564_()
								: 0) + 1),
						false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.DRUNK.get(), 1200, 0, false, false));
		}
	}
}
