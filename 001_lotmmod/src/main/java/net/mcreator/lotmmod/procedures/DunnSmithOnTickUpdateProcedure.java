/*
 * Runs a boss-like mob's AI on each tick. When the night condition holds, it refreshes five 4-tick
 * self-buffs. When the mob has a target and no COOLDOWN effect, it picks one attack: a 10-block
 * area stun, a 6-block area stun, or turning to face the target and leaping at it. Separately,
 * while a target exists, a one-time phase keyed on the persistent "isNightmare" flag heals the mob
 * to full and stuns everything within 16 blocks once its health falls to 35 or below. COOLDOWN is
 * the shared gate between attacks, applied by both area attacks and by the one-time phase.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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

public class DunnSmithOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Buffs are only applied while it is not day
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			// These buffs last 4 ticks and are refreshed on every call, so they drop off within 4
			// ticks once the night condition fails.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 4, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 0, false, false));
		}
		// The target is read only from a Mob. Any other entity yields null here, which skips both
		// the attacks and the one-time phase.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The presence of COOLDOWN alone blocks all three attacks. The one-time phase further
			// down sits outside this check and can still run during a cooldown.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.COOLDOWN.get()))) {
				// The 10-block stun needs health above 70 and either a target tagged
				// lotmmod:berserk or a 5% roll. For an untagged target at high health, that gives
				// 5% for the big stun, then 95% × 75% ≈ 71% for the 6-block stun and about 24% for
				// the leap. A target of any tag with health at 70 or below always falls to the
				// else branch.
				if ((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("lotmmod:berserk")))) || (Math.random() < 0.05))
						&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 70) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box is built from a single point and grown by 10 in each direction,
						// so it covers a 20-block cube rather than a sphere. Sorting by squared
						// distance only affects the order in which effects are applied.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(10.0), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Entities tagged lotmmod:berserk get a 200-tick effect at
								// amplifier 120, while all others get 100 ticks at amplifier 10.
								// Every non-self entity then receives the same five further
								// effects.
								if (entityiterator.m_6095_()
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:berserk")))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 120, false, false));
								} else {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, false, false));
								}
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 20, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
							}
						}
					}
					// The mob pays 3 damage, from a source with no attacker, for using the big
					// stun. It then takes a 260-tick COOLDOWN that blocks the next attack.
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							3);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 260, 0, false, false));
				} else {
					// This 6-block stun excludes the mob itself. Nearby entities get a 130-tick
					// COOLDOWN, and the mob gives itself a 260-tick COOLDOWN plus three 60-tick
					// effects.
					if (Math.random() < 0.75) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(6.0), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 60, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 2, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 110, 2, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 120, 128, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 130, 2, false, false));
								}
							}
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 260, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
					} else {
						// Face the current target, then leap forward
						{
							// The rotation goes through a command run as the mob at permission
							// level 4, with the target's string id as the selector. It runs only
							// when the mob's level passes the side check and a server is present.
							// If the command fails, the leap below still happens.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("execute as @s at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _entity ? _entity.m_5448_() : null)
												.m_20149_()));
							}
						}
						// The new horizontal velocity adds a unit step from the yaw: x gains
						// −sin(yaw) and z gains cos(yaw), while y is set to 0.5. At yaw 0 this
						// adds 1 to z; at yaw 90 it subtracts 1 from x. This branch applies no
						// COOLDOWN, so the leap can repeat on any tick it is rolled.
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_())) * -1), 0.5,
								(entity.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146908_())))));
					}
				}
			}
			// One-time second phase: restore full health and stun everything nearby
			if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 35 && entity.getPersistentData().m_128471_("isNightmare"))) {
				// The flag is cleared before anything else, so the phase runs at most once per
				// flag. Health is then set to the maximum value that the same entity reports.
				entity.getPersistentData().m_128379_("isNightmare", (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21233_() : -1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 250, (int) 0, false, false));
				{
					// The mob itself falls inside this 16-block cube and is not skipped. It
					// therefore also gets these effects, including a 300-tick COOLDOWN on top of
					// the 250-tick one just applied.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(16.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 300, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
						// The sound sits inside the per-entity loop and always plays at (x, y, z),
						// so it is played once for each entity found. Five entities in range, for
						// example, produce five overlapping plays.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.elder_guardian.curse")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
