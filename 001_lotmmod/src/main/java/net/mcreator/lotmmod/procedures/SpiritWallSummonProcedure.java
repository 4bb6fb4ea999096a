/*
 * Spends 200 spirituality to summon a spirit wall at the block hit by a clip five units out along
 * the caster's view, and scales the wall from the caster's POWER attribute. The same call removes
 * the wall after a delay set by that POWER and adds 2 acting experience while it is below the
 * required amount. It also applies a COOLDOWN effect. Reads fall back to a fresh PlayerVariables
 * when the capability is absent, but writes go through ifPresent and are then skipped.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpiritWallSummonProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// The check is strict: exactly 200 spirituality does nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality > 200) {
			if (world instanceof ServerLevel _serverLevel) {
				// The clip context is built three times, once for each block coordinate, with
				// outline block shapes and fluids ignored.
				Entity entityToSpawn = ((EntityType<?>) LotmmodModEntities.SPIRIT_WALL.get()).m_262451_(_serverLevel, null, null,
						new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
										entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
										entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
						MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// The summon's f_22276_ becomes the caster's POWER times 10, so POWER 8 gives
					// 80; a caster without POWER gives 0.
					if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
						_entity.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
										? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
										: 0) * 10);
					if (entityToSpawn instanceof LivingEntity _entity)
						_entity.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					// The summon's POWER is half the caster's, so 8 becomes 4.
					if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_entity.m_21051_(LotmmodModAttributes.POWER.get())
								.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
										? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
										: 0) / 2);
					// The target point is the caster's x and z plus ten times the matching
					// component of m_20154_, at the y passed in by the caller.
					entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 10, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 10));
					// The delay is the caster's POWER plus 70, truncated to int: POWER 8 gives 78
					// and no POWER gives 70.
					LotmmodMod.queueServerWork((int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
							? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) * 1 + 70), () -> {
								// The task captures entityToSpawn and spawns 80 particles two
								// above it before m_146870_ on the server side.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123759_, (entityToSpawn.m_20185_()), (entityToSpawn.m_20186_() + 2), (entityToSpawn.m_20189_()), 80, 1, 1, 1, 0);
								if (!entityToSpawn.m_9236_().m_5776_()) {
									entityToSpawn.m_146870_();
								}
							});
					// The entity joins the level only after the removal task is queued.
					_serverLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// The 200 cost is taken even when the world is not a ServerLevel or the spawn
				// returned null, so 250 drops to 50.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience can overshoot the requirement: 9 with a requirement of 10 becomes 11.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The effect lasts 150 at amplifier 0 with both flags false, and is only applied off
			// the client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 150, 0, false, false));
		}
	}
}
