/*
 * Casts a fog ability when the caster is a player with at least 200 spirituality, or when the
 * caster is not a player at all. It spawns a blinding fog entity at the given coordinates and
 * queues a task that later removes that fog and blinds living entities near the cast point. It
 * then puts the caster on cooldown, subtracts 200 spirituality and adds acting experience. The
 * queued task keeps the original x, y and z, so the blindness is centred on the cast point and not
 * on where the fog is when the task runs.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlindingFogSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean allowed = false;
		allowed = (entity instanceof Player || entity instanceof ServerPlayer);
		// The check passes for any non-player; a player passes only with spirituality of 200 or
		// more.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200 || !allowed) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (LotmmodModEntities.BLINDING_FOG.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.m_20331_(true);
					// the fog lasts half a second per point of power, then vanishes and blinds everything close by
					LotmmodMod.queueServerWork((int) (20 * ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
							? _livingEntity4.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) / 2)), () -> {
								if (!entityToSpawn.m_9236_().m_5776_())
									entityToSpawn.m_146870_();
								{
									final Vec3 _center = new Vec3(x, y, z);
									// The box reaches 3.5 blocks from the cast point on each axis,
									// a 7x7x7 cube that can include the caster.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Each living match gets the effect for 100 ticks at
										// amplifier 0, with particles hidden.
										if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
									}
								}
							});
					_level.m_7967_(entityToSpawn);
				}
			}
			// The caster gets a 100-tick cooldown even when the world is not a ServerLevel and no
			// fog was spawned.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
			{
				// With no capability, the read falls back to a fresh PlayerVariables and ifPresent
				// writes nothing.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds 1.4 only while below the requirement, so the total can go past it: 9.5 with 10
			// required becomes 10.9.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1.4;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentActingExperience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
