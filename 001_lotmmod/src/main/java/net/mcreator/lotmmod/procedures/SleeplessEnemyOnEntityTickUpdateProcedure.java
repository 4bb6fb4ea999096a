/*
 * Runs on each tick of an entity. When it is not daytime, it gives the entity five short, hidden
 * effects. While the entity is a Mob with a target and lacks COOLDOWN, it starts a 60-tick
 * COOLDOWN, turns to face the target by a server command, and leaps forward and upward.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SleeplessEnemyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If world is not a Level, this test passes, so the effects apply whatever the time. Each
		// effect lasts only 4 ticks with both flags false, so reapplying every tick keeps them on
		// just while it is not day.
		if (!(world instanceof Level _lvl216 && _lvl216.m_46461_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 0, false, false));
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The COOLDOWN check limits the leap to at most once per 60 ticks, because the effect
			// is added before the leap.
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) (LotmmodModMobEffects.COOLDOWN.get()))))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the entity at its position with permission level 4
						// and names the target by its UUID string. The second target lookup is
						// non-null because the outer check passed in the same call.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as @s at @s run tp @s ~ ~ ~ facing entity "
										+ (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20149_());
					}
				}
				// Horizontal push follows yaw. At yaw 0, x gets sin(0) * -1 = 0 and z gets cos(0)
				// = +1. At yaw 90, x gets -1 and z gets about 0. The push adds to current
				// horizontal motion, while vertical motion is replaced by 0.5.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_())) * -1,
						(double) 0.5,
						entity.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146908_()))));
			}
		}
	}
}
