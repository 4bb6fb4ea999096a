/*
 * Called on each inventory tick with the caster. While there is no cooldown, it has a 0.001 chance
 * per call of adding a cooldown that lasts a random 1 to 160 ticks.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BracletOfConcealedReplacementItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.COOLDOWN.get())))) {
			// This runs about once per 1000 calls on average. The bounds 1 and 160 are passed to
			// Mth.m_216271_.
			if (Math.random() < 0.001) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 160), 0, false, false));
			}
		}
	}
}
