/*
 * Harmful mob effect that calls RavingsCurseOnEffectActiveTickProcedure every active tick with the
 * entity's level, its current x, y and z, and the entity, because isDurationEffectTick returns
 * true for any duration; the amplifier is ignored.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.RavingsCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RavingsCurseMobEffect extends MobEffect {
	public RavingsCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		RavingsCurseOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
