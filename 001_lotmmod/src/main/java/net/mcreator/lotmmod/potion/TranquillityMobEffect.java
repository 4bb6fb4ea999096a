/*
 * Harmful mob effect that hands the affected entity to TranquillityOnEffectActiveTickProcedure on
 * every active tick, since isDurationEffectTick returns true for any duration; the amplifier is
 * ignored.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.TranquillityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TranquillityMobEffect extends MobEffect {
	public TranquillityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		TranquillityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
