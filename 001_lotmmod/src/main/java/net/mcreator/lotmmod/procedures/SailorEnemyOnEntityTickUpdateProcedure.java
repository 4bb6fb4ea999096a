/*
 * Each tick, this gives the entity a short effect on the server. While it has a target and lacks
 * COOLDOWN, it starts a 40-tick COOLDOWN and half the time turns toward the target and leaps.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtProcedure;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class SailorEnemyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 2, (int) 0, (false), (false)));
		if (((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.m_5448_() : null)) != null) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LotmmodModMobEffects.COOLDOWN.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 40, (int) 1, (false), (false)));
				if (Math.random() < 0.5) {
					// Runs before the velocity is built so the leap uses the facing this call
					// leaves.
					EntityLookAtProcedure.makeEntityLookAt(entity, ((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null)));
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.sin((Math.toRadians(entity.m_146908_()))) * (-1)), 0.5, entity.m_20184_().m_7094_() + Math.cos((Math.toRadians(entity.m_146908_()))) * 1));
				}
			}
		}
	}
}
