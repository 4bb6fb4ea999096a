/*
 * Runs a hostile mob's melee attack on each tick. While the mob has a target and lacks the mod's
 * cooldown effect, it either strikes three boxes stepping out along its look direction, or, with
 * the remaining chance, rests behind a cooldown of random length. The cooldown effect is the only
 * state carried between ticks, and it gates both branches.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class AssassinEnemyOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments place only the sound; the hit boxes and the particle use the entity's
	 * own position and look vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		double Time = 0;
		// Non-mobs and mobs with no target are skipped entirely.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if ((!(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(LotmmodModMobEffects.COOLDOWN.get())))) {
				if (Math.random() < 0.75) {
					// This 20-tick cooldown, added on the server only, stops another strike on the
					// following ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 20, 1, false, false));
					// num is the distance in blocks along the look vector to the current hit box;
					// it takes the values 1, 2 and 3 across the loop.
					num = 1;
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					for (int index0 = 0; index0 < 3; index0++) {
						Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * num, entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_) * num, entity.m_20189_() + (entity.m_20154_().f_82481_) * num);
						// Each box is its centre grown by 1 in every direction, a 2-block cube;
						// centres are 1 block apart, so the boxes overlap and one entity can be
						// hit in more than one pass.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((!(entity == entityiterator)) && (!entity.m_20147_()))) {
								if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_))) {
									// With the checked effect, damage is 7 × (1 + 0.3 × (amplifier
									// + 1)), so amplifier 0 gives 9.1 and amplifier 1 gives 11.2;
									// without it, damage is a flat 7.
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) ((7 * ((1 + (0.3 * (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19600_)) ? _livEnt18.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0) + 1)))))));
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
								}
								// The push is (-sin yaw, 0.5, cos yaw), the horizontal facing plus
								// a lift: yaw 0 gives (0, 0.5, 1), and yaw 90 gives (-1, 0.5,
								// about 0).
								entityiterator.m_20256_(new Vec3((0 - Math.sin((entity.m_146908_() * (Math.PI / 180)))), 0.5, 0 + (Math.cos((entity.m_146908_() * (Math.PI / 180))))));
							}
						}
						num += 1;
					}
					// One particle appears 2 blocks along the look vector at 0.9 height, on a
					// ServerLevel only.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * 2, entity.m_20186_() + 0.9 + (entity.m_20154_().f_82480_) * 2,
								entity.m_20189_() + (entity.m_20154_().f_82481_) * 2, 1, 0, 0, 0, 0);
					if (Math.random() < 0.25) {
						// The mob lunges along its own facing with the same vector it gives its
						// victims.
						entity.m_20256_(new Vec3((0 - Math.sin((entity.m_146908_() * (Math.PI / 180)))), 0.5, 0 + (Math.cos((entity.m_146908_() * (Math.PI / 180))))));
					}
				} else {
					// One drawn value, from 60 to 200 ticks, sets both effects, so they end
					// together and the next attack roll waits that long.
					Time = Mth.m_216271_(RandomSource.m_216327_(), 60, 200);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Time, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) Time, 1, false, false));
				}
			}
		}
	}
}
