package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FogTrickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure FogTrick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure FogTrick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure FogTrick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure FogTrick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure FogTrick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			{
				double _number = 7;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				double _number = 6;
				double _tolerance = 0.4 / 100;
				for (double _x = -_number; _x <= _number; _x += 0.1) {
					for (double _y = -_number; _y <= _number; _y += 0.1) {
						for (double _z = -_number; _z <= _number; _z += 0.1) {
							if (Math.abs(_x * _x + _y * _y + _z * _z - _number * _number) <= _tolerance) {
								double posX = x + _x;
								double posY = y + _y;
								double posZ = z + _z;
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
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
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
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
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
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
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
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
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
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
								if (world instanceof ServerWorld _level)
									_level.func_195598_a(ParticleTypes.field_197613_f, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
			}
			{
				Vector3d _center = new Vector3d(x, y, z);
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(_center.field_72450_a - (6), _center.field_72448_b - (6), _center.field_72449_c - (6),
						_center.field_72450_a + (6), _center.field_72448_b + (6), _center.field_72449_c + (6)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 120, (int) 0, (false), (false)));
						if (!(entityiterator instanceof PlayerEntity || entityiterator instanceof ServerPlayerEntity)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 80, (false), (false)));
						}
					}
				}
			}
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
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
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 200, (int) 0, (false), (false)));
		}
	}

}
