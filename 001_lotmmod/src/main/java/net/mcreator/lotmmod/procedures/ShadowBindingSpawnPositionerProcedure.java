/*
 * Casts a shadow binding from a player at the entity returned by a look-at lookup with range 20,
 * only if the player has at least 300 spirituality. A found target gets slowness, jump-blocking
 * and cooldown effects, then delayed damage scaled by the caster's POWER attribute, and four
 * short-lived tentacles are spawned around it. The caster then gets its own cooldown, pays 300
 * spirituality and may gain acting experience, all read from and written to the player-variables
 * capability.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShadowBindingSpawnPositionerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Angle in degrees for placing tentacles; it rises by 90 before each spawn, so the four
		// tentacles sit at 90, 180, 270 and 360 degrees.
		double i = 0;
		// With no capability attached, default variables are read here, while the later writes
		// through ifPresent are skipped.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300) {
			{
				Entity _ent = EntityLookAtHelper.getEntityLookedAt(((Player) entity), (20));
				// Cost and experience change only when a target is found, so a cast with no target
				// charges nothing.
				if (_ent != null) {
					if (!_ent.level().isClientSide() && _ent instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 70, 255, false, false));
					if (!_ent.level().isClientSide() && _ent instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 70, 0, false, false));
					if (!_ent.level().isClientSide() && _ent instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 70, 0, false, false));
					// Damage lands after 22 queued server ticks and equals POWER times 2.5, for
					// example POWER 4 deals 10; a caster without that attribute deals 0.
					LotmmodMod.queueServerWork(22, () -> {
						_ent.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_)), (float) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) * 2.5));
					});
					// four tentacles placed around the target at 90 degree steps
					for (int index0 = 0; index0 < (int) (4); index0++) {
						i = i + 90;
						if (world instanceof ServerLevel _level) {
							// Each tentacle sits 1.3 blocks from the target on a circle, for
							// example at 180 degrees the offset is x minus 1.3 and z plus 0, and
							// BlockPos.containing rounds the point down to its block.
							Entity entityToSpawn = LotmmodModEntities.SHADOW_BIND_TENTACLE.get().spawn(_level, null, null, BlockPos.containing(1.3 * Math.cos(Math.toRadians(i)) + _ent.getX(), _ent.getY(), 1.3 * Math.sin(Math.toRadians(i)) + _ent.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								// Turning the tentacle to face the target's position overrides the
								// random yaw set just before.
								entityToSpawn.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(_ent.getX(), _ent.getY(), _ent.getZ()));
								// Each tentacle is discarded after 60 ticks, shortly before the
								// target's 70-tick effects run out.
								LotmmodMod.queueServerWork(60, () -> {
									if (!entityToSpawn.level().isClientSide())
										entityToSpawn.discard();
								});
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					{
						Entity _self = entity;
						if (!_self.level().isClientSide() && _self instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
					}
					{
						// Deducts the same 300 that the entry check required.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 300;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Experience grows only while it is below the requirement, so it can overshoot
					// by up to 1.5; for example, 9 of 10 becomes 10.5.
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
						{
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1.5;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
