/*
 * Drives the per-tick behaviour of a mob that stirs up nearby creatures and attacks its target.
 * Each call first has a one-in-a-thousand chance to give every other living entity near the mob
 * the instigated effect. If the mob has a target and no cooldown effect, it then picks one action:
 * a three-step forward strike with sound, particle and an occasional lunge, a rarer area
 * instigation, or a spell of invisibility. Each action applies the cooldown effect, which blocks
 * further actions while it lasts and is the only state carried between ticks.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class InstigatorEnemyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double baseLength = 0;
		double Time = 0;
		// The box reaches 6 blocks each way from x, y, z, so it is 12 blocks on a side; sorting by
		// distance only changes the order in which the effect is applied.
		if (Math.random() < 0.001) {
			{
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class,
								new AABB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), e -> true)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.distanceToSqr(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				// The mob itself and non-living entities are skipped; the effect lasts 200 ticks
				// at amplifier 1, ambient and without particles.
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.addEffect(new MobEffectInstance(LotmmodModMobEffects.INSTIGATED_EFFECT.get(), (int) 200, 1, (true), (false)));
						}
					}
				}
			}
		}
		if (((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null)) {
			// Every branch below adds COOLDOWN, so once an action runs, no other action can start
			// until that effect ends.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
						for (MobEffectInstance effect : effects) {
							if (effect.getEffect() == LotmmodModMobEffects.COOLDOWN.get()) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// About 66% of eligible ticks strike; the other 34% split into 5% instigation
				// (about 1.7% overall) and 95% invisibility (about 32.3% overall).
				if (Math.random() < 0.66) {
					{
						Entity _ent = entity;
						if ((entity instanceof LivingEntity)) {
							((LivingEntity) _ent).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 40, 1, (false), (false)));
						}
					}
					// baseLength is the distance along the look vector to the centre of the
					// current hit box; it takes the values 1, 2 and 3 in the loop below.
					baseLength = 1;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
					}
					if (world instanceof Level && !world.isClientSide()) {
						((Level) world).playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						((Level) world).playLocalSound(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
					// Each step queries a 2-block cube centred 1.3 above the mob's feet plus
					// baseLength times the look vector; the centres are one block apart, so
					// neighbouring cubes overlap and one entity can be found by more than one
					// step.
					for (int index0 = 0; index0 < (int) (3); index0++) {
						{
							List<Entity> _entfound = world
									.getEntitiesOfClass(
											Entity.class, new AABB(
													entity.getX() + (entity.getLookAngle().x) * baseLength - 1, entity.getY() + 1.3
															+ (entity.getLookAngle().y) * baseLength - 1,
													entity.getZ() + (entity.getLookAngle().z) * baseLength - 1, entity.getX() + (entity.getLookAngle().x) * baseLength + 1,
													entity.getY() + 1.3 + (entity.getLookAngle().y) * baseLength + 1,
													entity.getZ() + (entity.getLookAngle().z) * baseLength + 1),
											e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.distanceToSqr(_x, _y, _z)));
										}
									}.compareDistOf(entity.getX() + (entity.getLookAngle().x) * baseLength, entity.getY() + 1.3 + (entity.getLookAngle().y) * baseLength,
											entity.getZ() + (entity.getLookAngle().z) * baseLength))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Every entity in the cube except the mob is hurt, non-living ones
								// included, and the whole hit is skipped while the mob is
								// invulnerable.
								if (entity != entityiterator && !entity.isInvulnerable()) {
									if (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
												for (MobEffectInstance effect : effects) {
													if (effect.getEffect() == MobEffects.DAMAGE_BOOST) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)) {
										// With Strength, damage is 10 × (1 + 0.3 × (amplifier +
										// 1)) plus the off-hand item's damage value; Strength I
										// (amplifier 0) with an undamaged or empty off-hand gives
										// 10 × 1.3 + 0 = 13.
										entityiterator.hurt(entity.damageSources().generic(), (float) (10 * (1 + 0.3 * (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
													for (MobEffectInstance effect : effects) {
														if (effect.getEffect() == MobEffects.DAMAGE_BOOST) {
															return effect.getAmplifier();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1))
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).getDamageValue()));
									} else {
										// Without Strength, the sum of 10 and the off-hand damage
										// value is truncated to an int before hurt receives it as
										// a float.
										entityiterator.hurt(entity.damageSources().generic(), (int) (10 + (entity instanceof LivingEntity ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).getDamageValue()));
									}
									// Sets the victim's velocity to a horizontal unit vector along
									// the mob's yaw plus 0.5 upward: yaw 0 gives (0, 0.5, 1) and
									// yaw 90 gives about (-1, 0.5, 0).
									entityiterator.setDeltaMovement((0 - Math.sin(entity.getYRot() * (Math.PI / 180))), 0.5, (0 + Math.cos(entity.getYRot() * (Math.PI / 180))));
								}
							}
						}
						// Moves the next cube one block farther along the look vector.
						baseLength = baseLength + 1;
					}
					// Sends one particle with no spread, placed two blocks along the look vector
					// and 0.9 above the feet; it is only sent on a server level.
					if (world instanceof ServerLevel) {
						((ServerLevel) world).sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + (entity.getLookAngle().x) * 2, entity.getY() + 0.9 + (entity.getLookAngle().y) * 2,
								entity.getZ() + (entity.getLookAngle().z) * 2, (int) 1, 0, 0, 0, (double) 0);
					}
					// In a quarter of strikes, the mob turns to face its target and then dashes
					// with the same yaw-based push its victims receive.
					if (Math.random() < 0.25) {
						{
							Entity _ent = entity;
							// Commands need a server. The source runs at permission level 4 with
							// output suppressed, and the tp with facing turns the mob in place
							// toward the target, which is looked up by UUID and is known to be
							// non-null from the check above.
							if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
								_ent.level().getServer().getCommands().performPrefixedCommand(_ent.createCommandSourceStack().withSuppressedOutput().withPermission((int) 4),
										("execute as " + (entity.getStringUUID()) + " at @s run tp @s ~ ~ ~ facing entity " + ((entity instanceof Mob ? ((Mob) entity).getTarget() : null).getStringUUID())));
						}
						// The push comes after the command, so it follows the yaw the command has
						// just set.
						entity.setDeltaMovement((0 - Math.sin(entity.getYRot() * (Math.PI / 180))), 0.5, (0 + Math.cos(entity.getYRot() * (Math.PI / 180))));
					}
				} else {
					// Instigation here uses the same 6-block box and 200-tick effect as the random
					// pulse at the top.
					if (Math.random() < 0.05) {
						{
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class,
											new AABB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.distanceToSqr(_x, _y, _z)));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).addEffect(
												new MobEffectInstance(LotmmodModMobEffects.INSTIGATED_EFFECT.get(), (int) 200, 1, (true), (false)));
									}
								}
							}
						}
						{
							// This cooldown lasts 100 ticks, longer than the strike's 40 ticks.
							Entity _ent = entity;
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) _ent).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 100, 1, (false), (false)));
							}
						}
					} else {
						// Mth.nextInt includes both ends, so invisibility and cooldown share the
						// same length of 60 to 200 ticks, and the mob cannot strike or vanish
						// again until it becomes visible.
						Time = Mth.nextInt(RandomSource.create(), 60, 200);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, (int) Time, 1, (false), (false)));
						}
						{
							Entity _ent = entity;
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) _ent).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) Time, 1, (false), (false)));
							}
						}
					}
				}
			}
		}
	}
}
