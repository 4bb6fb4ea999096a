/*
 * Performs a short-range melee strike in front of the entity, gated by the spirituality value
 * stored in the player-variables capability. Players need at least 100 spirituality, while other
 * entities always pass the gate. The strike swings the main hand and plays a crit sound. It then
 * damages and launches everything in three overlapping boxes along the look direction and shows
 * one particle. Afterwards it takes 100 spirituality, applies a cooldown effect and raises acting
 * experience.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CriticalBlowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double thePower = 0;
		double area = 0;
		double radius = 0;
		double i = 0;
		double up = 0;
		boolean Player = false;
		Player = entity instanceof Player || entity instanceof ServerPlayer;
		// Entities without the capability read a default PlayerVariables here, and later writes
		// through ifPresent do nothing for them.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality >= 100 || !Player) {
			radius = 1;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// The server plays the sound to nearby players, while the client plays it only
				// locally.
				Level _level = world instanceof Level _lvlSoundVar ? _lvlSoundVar : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Hit everything along three points in front of the caster
			for (int index0 = 0; index0 < 3; index0++) {
				{
					// radius takes the values 1, 2 and 3, so the box centres sit 1, 2 and 3 blocks
					// along the look vector, measured from 1.3 above the entity's feet.
					final Vec3 _center = new Vec3((entity.m_20185_()) + ((entity.m_20154_().f_82479_) * radius), (entity.m_20186_() + 1.3) + ((entity.m_20154_().f_82480_) * radius),
							(entity.m_20189_()) + ((entity.m_20154_().f_82481_) * radius));
					// Inflating a zero-size box by 1 gives a 2-block cube, so consecutive cubes
					// overlap and an entity in an overlap is hit once per cube. Results are
					// ordered nearest to the centre first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_croppedForLoopEnt_1 -> _croppedForLoopEnt_1.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The invulnerability check is on the caster, so no target is hit while
						// the caster is invulnerable.
						if (entity != entityiterator && !entity.m_20147_()) {
							// Damage is 10 plus twice the POWER attribute, or 10 without it; POWER
							// 3 gives 16.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) (10 + 2 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
											? ((LivingEntity) entity).m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
											: 0)));
							// This replaces the target's velocity with a unit push in the
							// horizontal facing direction plus 0.5 upward. Yaw 0 gives (0, 0.5,
							// 1).
							entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))), 0.5, (0 + Math.cos(entity.m_146908_() * (Math.PI / 180)))));
						}
					}
				}
				radius = radius + 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), (entity.m_20185_()) + ((entity.m_20154_().f_82479_) * 2), (entity.m_20186_() + 0.9) + ((entity.m_20154_().f_82480_) * 2),
						(entity.m_20189_()) + ((entity.m_20154_().f_82481_) * 2), 1, 0, 0, 0, 0);
			{
				// The new value is read before the write and is applied only if the capability is
				// present.
				final double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality - 100;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs only on the server and lasts 20 ticks at amplifier 1, with no particles or
			// icon.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 20, 1, false, false));
			// Experience grows by 1 per use only while it is below the requirement, so it stops
			// once it reaches the requirement.
			if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience < entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).ActingExperienceRequired) {
				{
					final double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience + 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
