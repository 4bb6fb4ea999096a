/*
 * Gives an entity a short set of status effects outside the case where func_72935_r is true on a
 * World, and runs a countdown in persistent data while func_70638_az on a MobEntity returns a
 * target. When the countdown runs out, the entity is launched upward and along its facing. All
 * state between calls lives in the entity's persistent data under "attack".
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SleeplessEnemyOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure SleeplessEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SleeplessEnemyOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A world that is not a World also takes this branch, because the instanceof test fails
		// first and short-circuits.
		if (!(world instanceof World) || !((World) world).func_72935_r()) {
			// Each EffectInstance lasts 4 ticks at amplifier 0, with both flags false, so the
			// effects fade about 4 ticks after this procedure stops being called.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 4, (int) 0, (false), (false)));
		}
		// Entities that are not a MobEntity yield null here and skip the countdown entirely.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// A counter at or below zero is reset to 60; otherwise it drops by 1 or 2 per call.
			// Starting at 60, it reaches zero after roughly 30 to 60 calls.
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				entity.getPersistentData().func_74780_a("attack", 60);
			} else {
				entity.getPersistentData().func_74780_a("attack",
						(entity.getPersistentData().func_74769_h("attack") - MathHelper.func_76136_a(new Random(), 1, 2)));
			}
			// This is checked again after the decrement, so the launch happens in the same call
			// that drives the counter to zero or below. The next call then resets the counter to
			// 60.
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				// The horizontal push is a unit vector from field_70177_z in degrees: at 0 it adds
				// 0 to x and 1 to z; at 90 it adds -1 to x and about 0 to z. The vertical part is
				// set to 0.5, not added.
				entity.func_213293_j(
						entity.func_213322_ci().func_82615_a() + (double) (Math.sin(Math.toRadians((entity.field_70177_z))) * (-1)), (double) 0.5,
						entity.func_213322_ci().func_82616_c() + (double) (Math.cos(Math.toRadians((entity.field_70177_z)))));
			}
		}
	}
}
