/*
 * Performs a poisonous claw slash from the given entity. It runs only for a non-player or for an
 * entity with at least 100 spirituality. It swings, plays a slash sound, then damages, poisons and
 * knocks back every other entity in three boxes stepping forward along the look direction. After
 * that it spawns particles, takes 100 spirituality, applies a short cooldown effect and adds
 * acting experience. Damage and poison scale with the caster's POWER attribute, which counts as 0
 * when absent, and each capability write is followed by a sync.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class PoisonousClawsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TargetNumber = 0;
		double MultiplyFactor = 0;
		double newpos = 0;
		double atkdmg = 0;
		boolean IsItPlayer = false;
		IsItPlayer = (entity instanceof Player || entity instanceof ServerPlayer);
		// Non-players skip the spirituality check; an entity without the capability is read
		// through a fresh default PlayerVariables instance.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100 || !(IsItPlayer)) {
			// Distance in blocks from the caster to the current box centre along the look vector;
			// it goes up by one per step, giving centres at 1, 2 and 3 blocks.
			newpos = 1;
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Server side passes a null player so every nearby player hears it; client
					// side plays the sound only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:slash")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:slash")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Hit everything in three steps along the look direction
			for (int index0 = 0; index0 < (int) (3); index0++) {
				{
					// The centre is raised 1.3 blocks above the caster's feet, roughly chest
					// height, before stepping along the look vector.
					final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * newpos, entity.getY() + 1.3 + entity.getLookAngle().y * newpos,
							entity.getZ() + entity.getLookAngle().z * newpos);
					// Inflating a point box by 1 gives a 2×2×2 cube, so neighbouring cubes one
					// block apart overlap and an entity can be handled once per list it appears
					// in.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (!entity.isInvulnerable()) {
								// Damage is 5 × POWER, so POWER 4 deals 20 and POWER 0 deals
								// nothing.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) (5
										* ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
												? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
												: 0)));
								if (entityiterator instanceof LivingEntity entityiterator_0) {
									if (!entityiterator_0.level().isClientSide())
										entityiterator_0.addEffect(new MobEffectInstance(MobEffects.POISON, (int) ((140
												+ ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
														? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
														: 0)
												* 2)),

												(int) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
														? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
														: 0)
														/ 2.5),
												false, false));
								}
								// Replaces the target's motion with a unit horizontal push along
								// the caster's yaw plus 0.2 upward.
								entityiterator.setDeltaMovement(new Vec3(0 - Math.sin(entity.getYRot() * (Math.PI / 180)), 0.2, 0 + Math.cos(entity.getYRot() * (Math.PI / 180))));
							}
						}
					}
				}
				newpos = newpos + 1;
			}
			// Both particle bursts are centred two blocks ahead, over the middle box; the slash
			// particle sits 0.3 higher than the dust.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(LotmmodModParticleTypes.POISON_CLAW_SLASH_V_2.get(), entity.getX() + entity.getLookAngle().x * (1 + 1), entity.getY() + 0.9 + entity.getLookAngle().y * (1 + 1) + 0.3,
						entity.getZ() + entity.getLookAngle().z * (1 + 1), 1, 0, 0, 0, 0);
			// Dust colour channels are scaled from 0–255 to 0–1; five particles spread up to one
			// block on each axis.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(new DustParticleOptions(new Vector3f(18.0f / 255, 104.0f / 255, 51.0f / 255), 1), entity.getX() + entity.getLookAngle().x * (1 + 1), entity.getY() + 0.9 + entity.getLookAngle().y * (1 + 1),
						entity.getZ() + entity.getLookAngle().z * (1 + 1), 5, 1, 1, 1, 0.01);
			// The new value is computed outside the lambda so the capability update captures an
			// effectively final value.
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirituality = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				// Adds a 30-tick cooldown effect at amplifier 1, on the server only.
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 30, 1, false, false));
			}
			// Acting experience goes up by one per use only while it is below the required amount.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				double _setval1 = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentActingExperience = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
