/*
 * Drives a hostile mob's per-tick behaviour while the mob's m_5448_() result is non-null: it keeps
 * a syringe in the main hand and alternates between two phases. In the buff phase the mob rolls a
 * set of random effects on itself, sets the persistent "isBuffed" flag and schedules their removal
 * through LotmmodMod.queueServerWork. In the strike phase it rolls effects onto the entity
 * returned by m_5448_(), if that entity stands near (x, y, z). The custom COOLDOWN effect, lasting
 * 80 ticks, together with the "isBuffed" flag decides which phase a tick runs. The two queued
 * tasks are what end each phase.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; every bit of memory between ticks lives in the entity's persistent
 * data and its active effects.
 */
public class ApothecaryEnemyOnEntityTickUpdateProcedure {
   
   /**
    * Expected to be called once per entity tick with the entity's coordinates. It returns early
    * for a null entity. A non-Mob entity makes the first check see null, so the call does nothing.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double enemyhealth = 0;
         // The whole routine is gated on the mob's m_5448_() result being present; once it becomes
         // null the mob stops buffing and striking. Tasks that are already queued still run.
         if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            {
               Entity _ent = entity;
               if (_ent instanceof LivingEntity _entity) {
                  // The stack is rebuilt and handed to m_21008_ on every qualifying tick, so
                  // whatever was in the main hand is replaced each time. The count is forced to
                  // exactly 1.
                  ItemStack _setstack = new ItemStack((ItemLike)LotmmodModItems.SYRINGE_ITEM.get()).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (_entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }
            }
            // Neither on cooldown nor buffed yet: roll random self-buffs, cleared again after 100 ticks
            if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect)LotmmodModMobEffects.COOLDOWN.get()) : false) || entity.getPersistentData().m_128471_("isBuffed"))) {
               // The flag is set before anything is queued so that later ticks skip this branch.
               // Only the 100-tick task at the bottom of this branch sets it back to false.
               entity.getPersistentData().m_128379_("isBuffed", true);
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     // Every effect call is guarded by the level's m_5776_() being false, so
                     // nothing is applied on that side. The COOLDOWN instance has amplifier 0 and
                     // both boolean flags false. Its 80 ticks are shorter than the 100 ticks
                     // before "isBuffed" is cleared, which opens a window for the strike branch.
                     _entity.m_7292_(new MobEffectInstance((MobEffect)LotmmodModMobEffects.COOLDOWN.get(), 80, 0, false, false));
                  }
               }
               // Fourteen independent rolls follow, each with a 10% chance, so on average about
               // 1.4 self-effects land per buff phase. The chance that none land is 0.9^14, about
               // 23%. Most last 200 ticks; the roll at 73 lasts 1 tick and the one at 115 lasts
               // 420.
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        // This one-tick instance gets its own removal task queued for 1 tick
                        // later, separate from the 100-tick cleanup.
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 420, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
                     }
                  }
               }
               if (Math.random() < 0.1) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 200, 0));
                     }
                  }
               }
               // Both tasks capture the entity reference and run later regardless of whether the
               // mob still has something from m_5448_().
               LotmmodMod.queueServerWork(1, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19601_);
                  }
               });
               // After 100 ticks, passes each of the other thirteen effect types to m_21195_,
               // including the 420-tick one, which therefore does not run its full length here. It
               // then clears "isBuffed". Worked timeline: at tick 0 the mob buffs and gains an
               // 80-tick COOLDOWN. Around tick 80 the COOLDOWN is gone while "isBuffed" is still
               // true, so the else branch strikes and sets a new 80-tick COOLDOWN. At tick 100 the
               // flag clears. Around tick 160 the next buff starts.
               LotmmodMod.queueServerWork(100, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19596_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19598_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19600_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19603_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19605_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19606_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19607_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19608_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19611_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19617_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19618_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19591_);
                  }
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_(MobEffects.f_19593_);
                  }
                  // The flag is written even if the entity is no longer in the world; it only
                  // matters if the same entity is ticked again.
                  entity.getPersistentData().m_128379_("isBuffed", false);
               });
            } else {
               // Buffed but off cooldown: afflict the current target if it is within reach
               if (!(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_((MobEffect)LotmmodModMobEffects.COOLDOWN.get()) : false)) {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        // Reapplied before the search, so the cooldown is spent even when the
                        // target turns out not to be in range.
                        _entity.m_7292_(new MobEffectInstance((MobEffect)LotmmodModMobEffects.COOLDOWN.get(), 80, 0, false, false));
                     }
                  }
                  {
                     // The box is centred on the x, y, z passed in, not read from the entity. It
                     // is passed through m_82400_(1) and matches every entity type, because the
                     // predicate always returns true.
                     Vec3 _center = new Vec3(x, y, z);
                     // Entities are ordered ascending by m_20238_ against the centre point. Only
                     // an entity identical to the m_5448_() result is acted on below, so the order
                     // only decides when that match is reached in the loop.
                     List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                     for (Entity entityiterator : _entfound) {
                        // Reference comparison: the body runs only for the exact object that
                        // m_5448_() returns. If that entity is outside the box, the loop finds no
                        // match and the strike is wasted.
                        if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
                           // The strike phase uses its own rolls, seven at 10% and one or two at
                           // 90%. Effects given to the target last 120 ticks, except the one-tick
                           // ones at 230 and 237.
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 0));
                                 }
                              }
                           }
                           // Splits on the target's m_6336_() being MobType.f_21641_. A matching
                           // target gets a 90% chance of a one-tick f_19601_. Any other
                           // LivingEntity falls to the else-if, which makes its own fresh 90% roll
                           // for a one-tick f_19602_. Each target can therefore receive at most
                           // one of these two.
                           if (entityiterator instanceof LivingEntity _livEnt44 && _livEnt44.m_6336_() == MobType.f_21641_) {
                              if (Math.random() < 0.9) {
                                 if (entityiterator instanceof LivingEntity _entity) {
                                    if (!_entity.m_9236_().m_5776_()) {
                                       _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                                    }
                                 }
                              }
                           } else if (Math.random() < 0.9) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
                                 }
                              }
                           }
                           if (Math.random() < 0.1) {
                              if (entityiterator instanceof LivingEntity _entity) {
                                 if (!_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
                                 }
                              }
                           }
                           // Queued for each matched target, 60 ticks later. It passes nine effect
                           // types to m_21195_, so the 120-tick effects above are cut at roughly
                           // half their length. Because a strike needs the COOLDOWN to lapse
                           // first, about 80 ticks apart, one batch is normally cleared before the
                           // next is applied.
                           LotmmodMod.queueServerWork(60, () -> {
                              // Each removal re-checks the captured entity's type instead of
                              // reusing one cast, mirroring the buff-phase cleanup.
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19597_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19599_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19602_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19604_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19610_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19612_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19613_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19614_);
                              }
                              if (entityiterator instanceof LivingEntity _entity) {
                                 _entity.m_21195_(MobEffects.f_19615_);
                              }
                           });
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
