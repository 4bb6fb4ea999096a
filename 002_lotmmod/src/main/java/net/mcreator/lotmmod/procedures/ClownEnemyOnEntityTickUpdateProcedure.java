package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.item.TarotCardsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ClownEnemyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ClownEnemyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null)) {
			// "attack" is a cooldown counter; it restarts at 120 and counts down by 1-2 each tick
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				entity.getPersistentData().func_74780_a("attack", 120);
			} else {
				entity.getPersistentData().func_74780_a("attack",
						entity.getPersistentData().func_74769_h("attack") - MathHelper.func_76136_a(new Random(), 1, 2));
			}
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 15, (int) 120, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						AbstractArrowEntity projectile = new TarotCardsItem.ArrowCustomEntity(TarotCardsItem.arrow, projectileLevel);
						projectile.func_212361_a(entity);
						projectile.func_70239_b((double) 4);
						projectile.func_70240_a(1);
						projectile.func_174810_b(true);
						projectile.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - .1, _shootFrom.func_226281_cx_());
						projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.7f, 0);
						projectileLevel.func_217376_c(projectile);
					}
				} else {
					// leap along the facing direction
					entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * -1), 0.5,
							entity.func_213322_ci().func_82616_c() + (Math.cos(Math.toRadians(entity.field_70177_z))));
				}
			}
		}
	}
}
