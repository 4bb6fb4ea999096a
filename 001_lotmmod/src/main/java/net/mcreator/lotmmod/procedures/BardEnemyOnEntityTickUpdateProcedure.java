/*
 * Runs each tick for a bard mob that has a target: while no COOLDOWN effect is active, it either
 * launches itself when near the target or starts BardSingingProcedure from range, and each action
 * applies COOLDOWN to pace the next.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BardEnemyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (!(entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_((LotmmodModMobEffects.COOLDOWN.get())))) {
				// Only horizontal distance counts here; a target 6 blocks east and 8 north is 10
				// away, under 11, so the launch branch runs.
				if (!(Math.sqrt(
						Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)) >= 11)
						|| entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_((LotmmodModMobEffects.BARDS_SONG.get()))) {
					if (!(entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_((LotmmodModMobEffects.BARDS_SONG.get())))) {
						// Adds 1 along (sin yaw, -cos yaw) to the current horizontal motion and
						// sets vertical speed to 0.5; a yaw of 0 gives z minus 1.
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (Math.sin(Math.toRadians(entity.m_146908_()))) * 1), 0.5, (entity.m_20184_().m_7094_() + (Math.cos(Math.toRadians(entity.m_146908_()))) * -1)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 15, 1, (false), (false)));
					}
				} else {
					// Reached only at 11 or more with no BARDS_SONG; this 40-tick cooldown
					// outlasts the launch's 15.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 40, 1, (false), (false)));
					BardSingingProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
