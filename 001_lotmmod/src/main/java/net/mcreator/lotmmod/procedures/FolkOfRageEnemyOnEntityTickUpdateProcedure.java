/*
 * Chooses at most one attack per call for a mob against its current target. Each call first copies
 * the remaining COOLDOWN duration into persistent data and refreshes a short hidden effect. It
 * then stops unless the mob has a target and no COOLDOWN. Within 5.8 blocks it may strike forward
 * or release an area shockwave, and farther away it may lunge the way it faces. Every attack
 * applies COOLDOWN itself, and in this code that effect is the only state gating the next attack.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FolkOfRageEnemyOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. x, y, z are the origin for sounds, the shockwave and its
	 * rings, while the forward blow measures from the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// num is the reach along the look vector for the blow. under1 and under2 are ring radii,
		// amultiplier is the points per ring and loop is the point index, all for the shockwave.
		double num = 0;
		double under1 = 0;
		double loop = 0;
		double under2 = 0;
		double amultiplier = 0;
		{
			// Zero when no COOLDOWN is active; it is written before the early return, so the
			// stored value stays current on ticks with no attack.
			double _setval = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) LotmmodModMobEffects.COOLDOWN.get()))
					? _livEnt1.m_21124_((MobEffect) LotmmodModMobEffects.COOLDOWN.get()).m_19557_()
					: 0);
			entity.getPersistentData().m_128347_("abilityCooldown", _setval);
		}
		// A duration of 2 with ambient and visibility off keeps this effect hidden and lets it
		// lapse soon after these calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
		// Attacks need a target and no active COOLDOWN; each branch below adds COOLDOWN, so this
		// guard spaces attacks by 50 or 100 ticks.
		if (!((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
				&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) LotmmodModMobEffects.COOLDOWN.get())) == false))) {
			return;
		}
		// Up to 3.3 blocks, a 7% roll gives the blow; if that roll fails, or between 3.3 and 5.8,
		// a fresh 3% roll gives the shockwave; beyond 5.8, a 4% roll gives the lunge.
		if (entity.m_20270_((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null)) <= 5.8) {
			if (entity.m_20270_((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null)) <= 3.3 && Math.random() < 0.07) {
				num = 1.0;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 50, 0, false, false));
				if ((entity) instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// On the server the sound is sent to nearby players; on a client it only plays
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The 25 samples move num from 1.0 to 3.4 in steps of 0.1, so the blow reaches
				// about 1 to 3.4 blocks along the look vector, 1.3 above the feet.
				for (int index0 = 0; index0 < 25; index0++) {
					{
						Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * num)), (entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_ * num)),
								(entity.m_20189_() + (entity.m_20154_().f_82481_ * num)));
						// Each sample searches a cube extending 1 block each way; the target can
						// be found at several samples, and each find deals another 10 damage.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null)
									&& entity.m_20147_() == false) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) 10);
								// Knockback is the horizontal facing direction plus an upward 0.5:
								// yaw 0 gives (0, 0.5, 1), yaw 90 gives (-1, 0.5, 0).
								entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))), 0.5,
										(0 + Math.cos(entity.m_146908_() * (Math.PI / 180)))));
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.RAGING_BLOW_PARTICLE.get()),
								(entity.m_20185_() + (entity.m_20154_().f_82479_ * num)), (entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_ * num)),
								(entity.m_20189_() + (entity.m_20154_().f_82481_ * num)), 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * num)),
								(entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_ * num)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * num)), 1, 0, 0, 0,
								0.1);
					num = num + 0.1;
				}
				// A last particle 3 blocks ahead at height 0.9 marks the end of the blow.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)),
							(entity.m_20186_() + 0.9 + (entity.m_20154_().f_82480_ * 3)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)), 1, 0, 0, 0, 0.1);
			} else if (Math.random() < 0.03) {
				// The shockwave sets a 100 tick COOLDOWN, twice the blow's.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
				under1 = 1;
				under2 = 1;
				amultiplier = 20;
				if ((entity) instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Queued with a delay of 3, this explosion at pitch 1.2 follows the immediate one
				// at pitch 0.8 below.
				LotmmodMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1.2F);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1,
									1.2F, false);
						}
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 0.8F);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1,
								0.8F, false);
					}
				}
				{
					// Hits every entity in the 6-block cube except the caller, not only the
					// target.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && entity.m_20147_() == false) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) 8);
							// The push grows with distance: an entity 4 blocks east gets x
							// velocity 1.2.
							entityiterator.m_20256_(new Vec3(0.3 * (entityiterator.m_20185_() - entity.m_20185_()), 0.5, 0.3 * (entityiterator.m_20189_() - entity.m_20189_())));
						}
					}
				}
				// ten widening rings of particles around the entity
				for (int index1 = 0; index1 < 10; index1++) {
					// Ring r, counting from 0, has radius 1 + 0.5r, and its point count grows 1.5
					// times per ring: 20, 30, 45, then 67.5, which runs 68 times. The ten rings
					// send 2269 particle calls of 5 each.
					for (int index2 = 0; index2 < amultiplier; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.RAGING_BLOW_PARTICLE.get()),
									(x + Math.cos((2 * Math.PI) / amultiplier * loop) * under1), y + 0.2, (z + Math.sin((2 * Math.PI) / amultiplier * loop) * under2),
									5, 0, 0, 0, 0);
						loop = loop + 1;
					}
					// Resetting loop starts every ring at angle 0.
					loop = 0;
					under1 = under1 + 0.5;
					under2 = under2 + 0.5;
					amultiplier = amultiplier * 1.5;
				}
			}
		} else {
			// The lunge adds the facing direction to the current horizontal velocity, scales by
			// 0.8 and sets vertical speed to 0.3: from rest at yaw 0 it gives (0, 0.3, 0.8).
			if (Math.random() < 0.04) {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_())) * -(1)) * 0.8,
							0.3, (entity.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146908_()))) * 0.8));
				}
				// The lunge sets the shorter 50 tick COOLDOWN.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 50, 0, false, false));
			}
		}
	}
}
