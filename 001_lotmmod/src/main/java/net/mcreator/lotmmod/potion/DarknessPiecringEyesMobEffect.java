/*
 * Beneficial mob effect that calls DarknessPiecringEyesOnEffectActiveTickProcedure with the
 * entity's level and the entity on every tick it is active, because isDurationEffectTick returns
 * true for any duration; the amplifier is never passed on.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.DarknessPiecringEyesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DarknessPiecringEyesMobEffect extends MobEffect {
	public DarknessPiecringEyesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		DarknessPiecringEyesOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
