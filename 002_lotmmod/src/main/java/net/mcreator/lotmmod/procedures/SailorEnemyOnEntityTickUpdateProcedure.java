/*
 * On each call, keeps a brief potion effect renewed on the entity and, while the mob has a target,
 * counts an "attack" value in its persistent data down from 75, with a 50% chance of a forward
 * leap each time the count runs out.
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

public class SailorEnemyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SailorEnemyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double num1 = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 1, (false), (false)));
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				entity.getPersistentData().func_74780_a("attack", 75);
			} else {
				// Subtracts 1 or 2 (bounds inclusive), so from 75 the count reaches zero after 38
				// to 75 calls.
				entity.getPersistentData().func_74780_a("attack", (entity.getPersistentData().func_74769_h("attack") - (MathHelper.func_76136_a(new Random(), 1, 2))));
			}
			// This check follows the decrement in the same call, so each countdown gives one 50%
			// roll; the next call then resets the count to 75.
			if (entity.getPersistentData().func_74769_h("attack") <= 0 && (Math.random() < 0.5)) {
				// Adds a unit-length horizontal push along the yaw (yaw 0 adds 1 to z; yaw 90 adds
				// -1 to x) and sets vertical velocity to 0.5.
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * (-1)), 0.5,
						(entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z))));
			}
		}
	}
}
