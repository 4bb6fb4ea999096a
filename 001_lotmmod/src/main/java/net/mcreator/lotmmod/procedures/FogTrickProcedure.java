/*
 * Casts a fog ability centred on (x, y, z) when the caster holds at least 200 spirituality. It
 * draws seven hollow spheres of cloud particles, with radii 7 down to 1, then blinds every other
 * living entity within a 12-block cube and also slows those that are not players. It then takes
 * 200 spirituality and adds 4 acting experience while the caster is below the required amount.
 * Last, it puts a 200-tick cooldown effect on the caster. Each capability write is followed by
 * syncPlayerVariables so the changed value is pushed out.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FogTrickProcedure {
	/**
	 * The coordinates set the fog centre and need not be the caster's position; entity is both the
	 * payer and the one entity spared by the area effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, a fresh PlayerVariables is read instead; below 200
		// nothing happens, with no particles, no effects and no cost.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			{
				// Each block walks a cube of side 2r in 0.1 steps and keeps points whose squared
				// offset is within 0.004 of r squared; for r = 7 that is about 141 samples per
				// axis, near 2.8 million tests, and only squared offsets between 48.996 and 49.004
				// emit a particle.
				double _number = 7;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							// The loop variables grow by repeated addition of 0.1 and so drift
							// slightly, which means the points that pass this narrow test depend
							// on that rounding, not on exact tenths.
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								// Only a ServerLevel sends particles; on any other LevelAccessor
								// the loops still run in full but draw nothing.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				// Same shell test as above; the seven blocks differ only in this radius.
				double _number = 6;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 5;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 4;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 3;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 2;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 1;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				// The box is the centre inflated by 6 each way, a 12-block cube rather than a
				// sphere; it is sorted nearest first, but every match is processed, so the order
				// never changes who is affected.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Blindness lasts 120 ticks at amplifier 0 and reaches players too; both
						// effects here are added only server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 120, 0, false, false));
						// Non-player living entities also get slowness for 120 ticks at amplifier
						// 80.
						if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 80, false, false));
						}
					}
				}
			}
			{
				// The result is stored only if the capability exists, otherwise it is dropped;
				// since the gate required at least 200, a stored value is never below zero.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The check comes before the add, so it can overshoot: 98 with 100 required becomes
			// 102.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 4;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval;
						((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Only spirituality gates a cast here; this procedure never checks for the cooldown
			// effect itself.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
		}
	}
}
