/*
 * Harmful mob effect that calls LightningCurseOnEffectActiveTickProcedure every active tick with
 * the entity's level, its current x, y and z, and the entity, because isDurationEffectTick returns
 * true for any duration; the amplifier is ignored.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.LightningCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightningCurseMobEffect extends MobEffect {
	public LightningCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		LightningCurseOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
