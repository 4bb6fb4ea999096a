/*
 * Runs a ranged-combat routine for a mob that has a target and no COOLDOWN effect, choosing one of
 * four attacks from counters kept in its persistent data ("SlumberCharm", "RequiemCharm",
 * "Bullets") and from the target's state. Each attack puts a matching item in the main hand and
 * applies COOLDOWN straight away. It then queues delayed work that may turn the mob toward the
 * target, pushes it, slows it, swings and fires a matching projectile. The two charm attacks also
 * empty the hand and queue a second push. Without a target the main hand is emptied, and the
 * COOLDOWN effect is what spaces attacks between calls.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Collection;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.entity.DemonHuntingRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.RequiemCharmProjectileEntity;
import net.mcreator.lotmmod.entity.SlumberCharmProjectileEntity;
import net.mcreator.lotmmod.entity.TarotCardsProjectileEntity;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KleinMorettiNighthawkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double num1 = 0;
		double particleAmount = 0;
		// The target is read the same way in every nested check, so a non-Mob entity always counts
		// as having no target and takes the hand-clearing branch at the end.
		if ((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
			// Any active COOLDOWN effect, at any amplifier, skips all attack logic for this call;
			// each attack below adds one lasting 80 or 100 ticks, so one attack cannot start again
			// before that effect ends.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
						for (MobEffectInstance effect : effects)
							if (effect.getEffect() == LotmmodModMobEffects.COOLDOWN.get())
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// The random roll is evaluated first, so a failed 25% roll falls through to the
				// next branches in the same call. The blindness check returns false for a target
				// that is not a LivingEntity, so such a target does not block this branch.
				if (Math.random() < 0.25 && entity.getPersistentData().getDouble("SlumberCharm") > 0.0 && !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
							for (MobEffectInstance effect : effects)
								if (effect.getEffect() == MobEffects.BLINDNESS)
									return true;
						}
						return false;
					}
				}.check(entity instanceof Mob ? ((Mob) entity).getTarget() : null)) {
					// A missing key reads as 0.0, so a mob whose counter was never set never takes
					// this branch, and once the counter reaches 0 the branch stops.
					entity.getPersistentData().putDouble("SlumberCharm", (entity.getPersistentData().getDouble("SlumberCharm") - 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity) {
						// The charm held here is visual only; the delayed work below replaces it
						// with air after the shot.
						ItemStack _setstack = new ItemStack(LotmmodModItems.SLUMBER_CHARM.get());
						_setstack.setCount(1);
						((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayer)
							((ServerPlayer) entity).getInventory().setChanged();
					}
					// The lambda captures the entity and re-reads its target when it runs, because
					// the target may have changed or gone in the meantime.
					LotmmodMod.queueServerWork(10, () -> {
						// On a 25% roll a permission-4 command with suppressed output teleports
						// the mob to its own position while facing the target, which turns it
						// without moving it; the null check guards getStringUUID.
						if (Math.random() < 0.25 && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getStringUUID());
							}
						}
						// With yaw 0 this adds 0 to x and -2 to z, and with yaw 90 it adds 2 to x
						// and about 0 to z; vertical speed is set to 0.5 rather than added, so the
						// mob always hops.
						entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * 2), 0.5,
								entity.getDeltaMovement().z() + (Math.cos(Math.toRadians(entity.getYRot())) * -2));
						// Slowness with amplifier 120 for 20 ticks, far past the level that brings
						// walking speed to zero, so the mob's own walking does not add to the push
						// during the throw.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 120, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							// Projectiles are only created on the logical server; a client-side
							// level spawns nothing.
							if (!projectileLevel.isClientSide()) {
								// The anonymous factory builds the arrow-type projectile with the
								// mob as owner and zero damage and knockback, silenced; whatever
								// the charm does on hit lives in the projectile class itself.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SlumberCharmProjectileEntity(LotmmodModEntities.SLUMBER_CHARM_PROJECTILE.get(), world);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// Spawns at the mob's x and z, 0.1 below eye height, and is aimed
								// along the look vector, which reflects the facing command above
								// when that ran.
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// Speed 0.8 with inaccuracy 0.1 gives a slow, slightly scattered
								// lob.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y,
										_shootFrom.getLookAngle().z, 0.8f, 0.1f);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// The hand is emptied only after the projectile is added, so the charm
						// stays visible while the throw animation plays.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Blocks.AIR);
							_setstack.setCount(1);
							((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayer)
								((ServerPlayer) entity).getInventory().setChanged();
						}
						// A second queued step, 20 after the first, faces the target again only if
						// one still exists, then applies the return push.
						LotmmodMod.queueServerWork(20, () -> {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob
															? ((Mob) entity).getTarget()
															: null).getStringUUID());
							}
							// The reverse of the earlier push at half size: with yaw 0, z gains +1
							// where it lost 2 before, and vertical speed is again set to 0.5.
							entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * -1), 0.5,
									entity.getDeltaMovement().z() + Math.cos(Math.toRadians(entity.getYRot())));
						});
					});
				} else if (entity.getPersistentData().getDouble("RequiemCharm") > 0.0
						&& (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("lotmmod:spirits")))
						&& !new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<MobEffectInstance> effects = ((LivingEntity) _entity).getActiveEffects();
									for (MobEffectInstance effect : effects)
										if (effect.getEffect() == LotmmodModMobEffects.JUMPLESS_EFFECT.get())
											return true;
								}
								return false;
							}
						}.check(entity instanceof Mob ? ((Mob) entity).getTarget() : null)) {
					// Same sequence as the slumber attack, but it uses the requiem counter, item
					// and projectile.
					entity.getPersistentData().putDouble("RequiemCharm", (entity.getPersistentData().getDouble("RequiemCharm") - 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LotmmodModItems.REQUIEM_CHARM.get());
						_setstack.setCount(1);
						((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayer)
							((ServerPlayer) entity).getInventory().setChanged();
					}
					LotmmodMod.queueServerWork(10, () -> {
						if (Math.random() < 0.25 && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getStringUUID());
							}
						}
						// Same push as the slumber throw: at yaw 0, z changes by -2 and vertical
						// speed is set to 0.5.
						entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * 2), 0.5,
								entity.getDeltaMovement().z() + (Math.cos(Math.toRadians(entity.getYRot())) * -2));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 120, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RequiemCharmProjectileEntity(LotmmodModEntities.REQUIEM_CHARM_PROJECTILE.get(), world);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y,
										_shootFrom.getLookAngle().z, 0.8f, 0.1f);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Blocks.AIR);
							_setstack.setCount(1);
							((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayer)
								((ServerPlayer) entity).getInventory().setChanged();
						}
						// As in the slumber attack, the second step faces the target again if one
						// remains and applies the half-size return push.
						LotmmodMod.queueServerWork(20, () -> {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob
															? ((Mob) entity).getTarget()
															: null).getStringUUID());
							}
							entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * -1), 0.5,
									entity.getDeltaMovement().z() + Math.cos(Math.toRadians(entity.getYRot())));
						});
					});
				} else if (entity.getPersistentData().getDouble("Bullets") > 0.0) {
					entity.getPersistentData().putDouble("Bullets", (entity.getPersistentData().getDouble("Bullets") - 1));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LotmmodModItems.BASIC_STEAM_REVOLVER.get());
						_setstack.setCount(1);
						((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayer)
							((ServerPlayer) entity).getInventory().setChanged();
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 80, 1, false, false));
					LotmmodMod.queueServerWork(10, () -> {
						if (Math.random() < 0.25 && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getStringUUID());
							}
						}
						// A quarter of the charm push: at yaw 0, z changes by -0.5.
						entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * 0.5), 0.5,
								entity.getDeltaMovement().z() + (Math.cos(Math.toRadians(entity.getYRot())) * -0.5));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 120, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = new Object() {
									// Unlike the charm factories, this one also takes a pierce
									// level.
									public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new DemonHuntingRevolverRoundProjectileEntity(LotmmodModEntities.DEMON_HUNTING_REVOLVER_ROUND_PROJECTILE.get(), world);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										entityToSpawn.setPierceLevel(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 7, 1, (byte) 3);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// Speed 1.7 and zero inaccuracy make this the fastest and
								// straightest shot of the four.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y,
										_shootFrom.getLookAngle().z, 1.7f, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				} else {
					// The fallback when every counter is exhausted or each other check fails. It
					// uses no counter, so the mob can always attack this way once COOLDOWN ends.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LotmmodModItems.TAROT_CARDS.get());
						_setstack.setCount(1);
						((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayer)
							((ServerPlayer) entity).getInventory().setChanged();
					}
					// Like the revolver attack, this uses an 80-tick cooldown and keeps the cards
					// in hand after the throw.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 80, 1, false, false));
					LotmmodMod.queueServerWork(10, () -> {
						if (Math.random() < 0.25 && (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
									_ent.level().getServer().getCommands()
											.performPrefixedCommand(
													_ent.createCommandSourceStack().withSuppressedOutput().withPermission(4),
													"execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getStringUUID());
							}
						}
						// A push of size 1: at yaw 0, z changes by -1.
						entity.setDeltaMovement(entity.getDeltaMovement().x() + Math.sin(Math.toRadians(entity.getYRot())), 0.5,
								entity.getDeltaMovement().z() + (Math.cos(Math.toRadians(entity.getYRot())) * -1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 120, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new TarotCardsProjectileEntity(LotmmodModEntities.TAROT_CARDS_PROJECTILE.get(), world);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										entityToSpawn.setPierceLevel(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1, (byte) 1);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y,
										_shootFrom.getLookAngle().z, 1.7f, 0.1f);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					});
				}
			}
		} else {
			// Each call made without a target replaces whatever is in the main hand with air,
			// which also clears a revolver or tarot cards left from an earlier attack.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_setstack.setCount(1);
				((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).getInventory().setChanged();
			}
		}
	}
}
