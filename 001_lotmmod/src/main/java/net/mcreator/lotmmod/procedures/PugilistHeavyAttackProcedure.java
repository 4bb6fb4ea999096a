/*
 * Performs a heavy melee strike. It swings the main arm and plays an impact sound, then damages
 * and knocks back every other entity in a box that reaches three blocks along the look direction.
 * Afterwards it gives the attacker a 100-tick cooldown effect and takes 200 spirituality. While
 * acting experience is below the requirement, it adds one point, syncing each change through the
 * capability.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PugilistHeavyAttackProcedure {
	/**
	 * x, y, z form one corner of the hit box, while the opposite corner comes from the entity's
	 * own position plus three times its look vector, not from x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server the sound is broadcast to all nearby players with nobody excluded,
				// while the client branch plays it only locally.
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:impact")), SoundSource.PLAYERS, 0.55F, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:impact")), SoundSource.PLAYERS, 0.55F, 1, false);
			}
		}
		// Hit everything in the box between the player and a point 3 blocks along the look direction
		for (Entity entityiterator : world.getEntities(null, new AABB(x, y, z, entity.getX() + 3 * entity.getLookAngle().x, entity.getY() + 1.3 + 3 * entity.getLookAngle().y, entity.getZ() + 3 * entity.getLookAngle().z))) {
			// The attacker lies inside its own box, so it is skipped.
			if (entityiterator != entity) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + 1.3), entityiterator.getZ(), 1, 0,
							0, 0, 0);
				// Damage is 4 * (1 + POWER + 0.6 * (1 + Strength amplifier)), and a missing
				// attribute or effect counts as 0. For example, POWER 0 with no Strength gives 4 *
				// 1.6 = 6.4, and POWER 1 with amplifier 1 gives 4 * 3.2 = 12.8.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
						(float) (4 * (1 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt0.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0)
								+ 0.6 * (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt1.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)))));
				// Velocity is replaced rather than added to: a push of 2 along the attacker's yaw
				// with a lift of 0.1, so yaw 0 gives (0, 0.1, 2), toward +Z.
				entityiterator.setDeltaMovement(new Vec3(2 * (0 - Math.sin(entity.getYRot() * (Math.PI / 180))), 0.1, 2 * (0 + Math.cos(entity.getYRot() * (Math.PI / 180)))));
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + 1.3 * entity.getLookAngle().x, entity.getY() + 1.3 + 1.3 * entity.getLookAngle().y,
					entity.getZ() + 1.3 * entity.getLookAngle().z, 1, 0, 0, 0, 0);
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
		{
			// When the capability is absent the value is computed from a default PlayerVariables,
			// but ifPresent then writes nothing.
			final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirituality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check runs before the add, so a value just below the requirement can overshoot it by
		// up to 1; for example, 9.5 of 10 becomes 10.5.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
			{
				final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentActingExperience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
