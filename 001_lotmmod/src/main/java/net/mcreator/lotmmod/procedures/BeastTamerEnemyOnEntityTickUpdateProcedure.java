/*
 * Runs each tick for a mob and, while it has a target from m_5448_, keeps two countdowns in its
 * persistent data: "attack" resets to 60 and "buff" to 200 once at or below zero, and otherwise
 * drops by a random 1 or 2. When "attack" reaches zero, a target within a small box around (x, y,
 * z) has a 90% chance to get timed effects that a job queued for 60 ticks later strips again; in
 * the other 10% the mob lunges along its yaw. When "buff" reaches zero the mob rolls effects on
 * itself, which are cleared after 1 and 100 ticks. Apart from the target logic, health of 27 or
 * less with "BeastAvailable" true summons BEAST entities at the position and clears the flag.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeastTamerEnemyOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z values only centre the search box and the summon position, and world must be
	 * a ServerLevel for beasts to appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		// Everything down to the buff block runs only while m_5448_ returns a non-null target;
		// with no target both countdowns keep their stored values instead of resetting.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity) {
				// A new single SYRINGE_ITEM stack replaces whatever is in the main hand on every
				// targeting tick; the inventory call that follows applies only when the entity is
				// a Player.
				ItemStack _setstack = new ItemStack(LotmmodModItems.SYRINGE_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// "attack" and "buff" are cooldowns counted down by 1-2 each tick
			if (entity.getPersistentData().m_128459_("attack") <= 0) {
				// A missing key reads as 0, so the first targeting tick stores 60 and skips the
				// attack; "buff" behaves the same way with 200.
				entity.getPersistentData().m_128347_("attack", 60);
			} else {
				entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
			if (entity.getPersistentData().m_128459_("buff") <= 0) {
				entity.getPersistentData().m_128347_("buff", 200);
			} else {
				entity.getPersistentData().m_128347_("buff", (entity.getPersistentData().m_128459_("buff") - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
			// This check comes after the decrement, so the attack fires on the tick the count
			// reaches zero or below, and the next tick resets it; from 60, steps of 1 or 2 take 30
			// to 60 ticks.
			if (entity.getPersistentData().m_128459_("attack") <= 0) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches one block each way from (x, y, z), because 2 / 2d = 1, so
					// the target must be about that close; the distance sort only sets the order,
					// since only the target is acted on.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entityiterator) {
							// One roll per attack: 90% applies effects to the target, and the
							// remaining 10% moves the mob itself instead.
							if (Math.random() < 0.9) {
								// Each 120-tick effect is rolled on its own at 10%, so anywhere
								// from none to all of them may land; an effect is added only when
								// the level's m_5776_ is false.
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 0));
								// Whether the target's m_6336_ equals MobType.f_21641_ picks which
								// 1-tick effect gets the 90% roll; a duration of 1 means it lasts
								// a single tick.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
									if (Math.random() < 0.9 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
								} else {
									if (Math.random() < 0.9 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
								}
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
								// Sixty ticks later the listed effects are removed from the target
								// whether or not this attack applied them, so the same effects
								// from other sources go too; f_19601_ is not in the list.
								LotmmodMod.queueServerWork(60, () -> {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19597_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19599_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19602_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19604_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19610_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19612_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19613_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19614_);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19615_);
								});
							} else {
								// Vertical speed is set, not added, to 0.5, while x gains
								// -sin(yaw) and z gains cos(yaw); e.g. yaw 0 adds +1 to z and yaw
								// 90 adds -1 to x.
								entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) + (Math.sin(Math.toRadians(entity.m_146908_())) * -1)), 0.5, ((entity.m_20184_().m_7094_()) + Math.cos(Math.toRadians(entity.m_146908_())))));
							}
						}
					}
				}
			}
			// Fourteen self-effects, each at an independent 10% chance: most last 200 ticks,
			// f_19611_ lasts 420 and f_19601_ lasts 1.
			if (entity.getPersistentData().m_128459_("buff") <= 0) {
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 420, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 200, 0));
				// Removes the 1-tick f_19601_ one tick later.
				LotmmodMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19601_);
				});
				// After 100 ticks the other effects are stripped, which cuts the 200- and 420-tick
				// durations to 100 and also removes the same effects if they came from any other
				// source.
				LotmmodMod.queueServerWork(100, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19598_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19607_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19608_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19611_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19617_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19618_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19591_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19593_);
				});
			}
		}
		// Summons beasts once when health drops low enough
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 27 && entity.getPersistentData().m_128471_("BeastAvailable")) {
			// The bound is re-rolled on each pass, so the first pass always runs and pass i runs
			// only if a fresh 1-to-5 roll exceeds i; two or more beasts come with chance 4/5, and
			// three or more with 4/5 × 3/5 = 12/25. A non-living entity reads as health -1, so for
			// it only the flag decides.
			for (int index0 = 0; index0 < (Mth.m_216271_(RandomSource.m_216327_(), 1, 5)); index0++) {
				// On a non-server world nothing spawns, yet the flag below is still cleared.
				if (world instanceof ServerLevel _level) {
					// The spawn call can return null, and that case is skipped.
					Entity entityToSpawn = LotmmodModEntities.BEAST.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// Gives each beast a random yaw in [0, 360).
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// When the new mob's target equals this mob's target, both being null
						// included, m_6710_(null) is called; any exception is printed and the
						// entity is still added.
						if ((entityToSpawn instanceof Mob _spawnGetTarget ? _spawnGetTarget.m_5448_() : null) == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
								&& entityToSpawn instanceof Mob) {
							try {
								((Mob) entityToSpawn).m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Cleared after the loop however many spawned, so the summon runs once until the flag
			// is set true again.
			entity.getPersistentData().m_128379_("BeastAvailable", false);
		}
	}
}
