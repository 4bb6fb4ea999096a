/*
 * Toggles the AUTO_TARGET effect on a living entity: it is removed when present and otherwise
 * granted, so repeated calls switch it on and off.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RobotAutoTargetSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.AUTO_TARGET.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.AUTO_TARGET.get());
		} else {
			// The effect is added only on the server side, for 200 ticks (ten seconds) at
			// amplifier 0, marked ambient and with its particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.AUTO_TARGET.get(), 200, 0, true, false));
		}
	}
}
