/*
 * Each active tick of the instigated effect re-applies a vanilla effect for 80 ticks at amplifier
 * 1, without particles, on the server side only.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstigatedEffectOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, false));
	}
}
