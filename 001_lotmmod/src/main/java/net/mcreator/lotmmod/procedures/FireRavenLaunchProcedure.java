/*
 * When the entity has at least 200 spirituality, this schedules five fire ravens, each spawned in
 * front of it, tagged with its UUID, aimed along its gaze and given two thirds of its power. Each
 * scheduled spawn also takes 50 spirituality. A 60-tick cooldown and 2 acting experience are
 * applied at once, not after the ravens.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireRavenLaunchProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;

		double wait = 0;

		// The 200 threshold is checked once, up front; the five later deductions total 250 and are
		// never re-checked.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			for (int index0 = 0; index0 < 5; index0++) {
				// The cast of wait happens at scheduling time, so the five tasks get delays 0, 5,
				// 10, 15 and 20.
				LotmmodMod.queueServerWork((int) wait, () -> {
					if (world instanceof ServerLevel _level) {
						// Spawns half a block ahead along the horizontal look direction, one block
						// above the given y.
						Entity entityToSpawn = LotmmodModEntities.FIRE_RAVEN.get().spawn(_level,
								BlockPos.containing(entity.getX() + entity.getLookAngle().x * 0.5, y + 1, entity.getZ() + entity.getLookAngle().z * 0.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							entityToSpawn.getPersistentData().putString("ownerNBT", entity.getStringUUID());
							// Aims at a point 10 blocks along the caster's look vector, starting
							// about 1.6 above its feet.
							entityToSpawn.lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entity.getX() + entity.getLookAngle().x * 10, entity.getY() + 1.6 + entity.getLookAngle().y * 10, entity.getZ() + entity.getLookAngle().z * 10));
							// Raven power is the caster's power divided by 1.5, e.g. 30 gives 20;
							// a caster without the attribute gives 0.
							if (entityToSpawn instanceof LivingEntity _livingSpawn && _livingSpawn.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
								_livingSpawn.getAttribute(LotmmodModAttributes.POWER.get())
										.setBaseValue(((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
												? _livingEntity.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
												: 0) / 1.5);
							_level.addFreshEntity(entityToSpawn);
						}
					}

					{
						// Reads spirituality when the task runs, so each deduction builds on
						// earlier ones, and it runs even if no raven spawned.
						final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 50;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				wait = wait + 5;
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
			// Adds 2 only while below the requirement, so 99 of 100 becomes 101.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
