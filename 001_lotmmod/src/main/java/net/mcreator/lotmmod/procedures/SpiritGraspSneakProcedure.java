/*
 * Summons a grasping mob onto each other entity near a point, scaling reach, mob health and
 * lifetime with the caster's POWER attribute. Players must sneak and pay spirituality, while
 * non-players cast freely. Each summoned mob is tagged with its target's UUID and is discarded
 * later through the server work queue. Each summon also changes the caster's synced capability
 * values and applies the cooldown effect.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiritGraspSneakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity next = null;
		boolean fail = false;
		// fail marks a player caster. Only players are gated by sneaking and by the spirituality
		// threshold.
		fail = entity instanceof Player || entity instanceof ServerPlayer;
		// Players must sneak to trigger it; non-players always do
		if (entity.isShiftKeyDown() || !fail) {
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches (5 + POWER base) / 2 blocks each way from the point, so POWER base 3
			// gives 4 blocks. The radius uses the base value, while health and lifetime use the
			// modified value. Results come nearest first, and the caster is among them.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((5 + ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt5.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue() : 0)) / 2d), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Spirituality is re-read on every iteration. A player with 320 pays for two
				// targets, and the rest are skipped once it drops below 150.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 150 || !fail) {
					// The caster itself lies inside the box and is skipped.
					if (!(entity == entityiterator)) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = LotmmodModEntities.SPIRIT_GRASP_MOB.get().spawn(_level, null, null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
									if (entityinstance instanceof LivingEntity _entity) {
										if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
											// The multiplier binds only to the POWER value, so
											// POWER 2 gives 10 + 2 * 5 = 20 max health.
											_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10 + ((entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt21.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) * 5);
										}
									}
									if (entityinstance instanceof LivingEntity _entity) {
										// Health is set after max health is raised, so the mob
										// starts full.
										_entity.setHealth(entityinstance instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
									}
									// The target's UUID is stored under the persistent key
									// targetUUID.
									entityinstance.getPersistentData().putString("targetUUID", entityiterator.getStringUUID());
									{
										// Lifetime is in ticks, so POWER 2 gives 100 + 20 = 120
										// ticks.
										final int _value = (int) (100 + (((entity instanceof LivingEntity _livEnt77 && _livEnt77.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt77.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) * 10));
										LotmmodMod.queueServerWork(_value, () -> {
											if (!entityinstance.level().isClientSide())
												entityinstance.discard();
										});
									}
									_level.addFreshEntity(entityinstance);
								}
							}
						}
						{
							// This is charged per target, not per cast. An entity without the
							// capability reads a fresh default, and ifPresent writes nothing.
							final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 150;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Experience grows by 0.5 per target, only while it is below the required
						// amount.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.5;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The 200-tick cooldown is applied again for each target.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
					}
				}
			}
		}
	}
}
