/*
 * Beneficial mob effect that hands the affected entity to
 * GodsPossessionOnEffectActiveTickProcedure on every active tick, since isDurationEffectTick
 * returns true for any duration; the amplifier is ignored.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.GodsPossessionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GodsPossessionMobEffect extends MobEffect {
	public GodsPossessionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		GodsPossessionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
