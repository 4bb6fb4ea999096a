/*
 * Runs each tick for a hostile mob that has a target and paces its attacks with a cooldown stored
 * under "attack" in the entity's persistent data, the only state kept between ticks. When the
 * cooldown runs out, the mob either throws a tarot card projectile (70% chance) or leaps forward.
 * The counter is not cleared when the target is lost, so it resumes from where it stopped.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.TarotCardsProjectileEntity;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ClownEnemyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Mob, or that have no target, skip the whole routine, so the
		// cooldown freezes at its current value.
		if (((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null)) {
			// "attack" is a cooldown counter; it restarts at 120 and counts down by 1-2 each tick
			if (entity.getPersistentData().getDouble("attack") <= 0) {
				// A missing key reads as 0, so the first tick with a target lands here and starts
				// the cooldown at 120 rather than attacking at once.
				entity.getPersistentData().putDouble("attack", 120);
			} else {
				entity.getPersistentData().putDouble("attack",
						entity.getPersistentData().getDouble("attack") - Mth.nextInt(RandomSource.create(), 1, 2));
			}
			// This check runs after the reset or decrement in the same tick, so a freshly reset
			// 120 never fires. The attack fires on the tick the decrement reaches zero or below:
			// 60 ticks if every step is 2, 120 if every step is 1. The next tick then resets the
			// counter.
			if (entity.getPersistentData().getDouble("attack") <= 0) {
				// The remaining 30% falls to the leap, which adds a unit horizontal vector from
				// the yaw to the current velocity and replaces the vertical speed with 0.5.
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 15, (int) 120, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					// The projectile is spawned only on the server side, so it is not created on
					// the client as well.
					if (!projectileLevel.isClientSide()) {
						AbstractArrow projectile = new TarotCardsProjectileEntity(LotmmodModEntities.TAROT_CARDS_PROJECTILE.get(), projectileLevel);
						projectile.setOwner(entity);
						projectile.setBaseDamage((double) 4);
						projectile.setKnockback(1);
						projectile.setSilent(true);
						// The projectile starts 0.1 below eye height at the mob's horizontal
						// position.
						projectile.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - .1, _shootFrom.getZ());
						// The projectile is fired along the look vector at speed 1.7 with zero
						// inaccuracy, so its aim is exact.
						projectile.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.7f, 0);
						projectileLevel.addFreshEntity(projectile);
					}
				} else {
					// leap along the facing direction
					entity.setDeltaMovement(entity.getDeltaMovement().x() + (Math.sin(Math.toRadians(entity.getYRot())) * -1), 0.5,
							entity.getDeltaMovement().z() + (Math.cos(Math.toRadians(entity.getYRot()))));
				}
			}
		}
	}
}
