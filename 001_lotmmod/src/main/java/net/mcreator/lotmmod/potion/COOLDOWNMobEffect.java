/*
 * Defines a neutral status effect tied to three procedures: one when its modifiers are added on
 * application, one on every tick while active, and one when its modifiers are removed as it ends
 * or is cleared.
 */
package net.mcreator.lotmmod.potion;

import net.mcreator.lotmmod.procedures.COOLDOWNEffectExpiresProcedure;
import net.mcreator.lotmmod.procedures.COOLDOWNEffectStartedappliedProcedure;
import net.mcreator.lotmmod.procedures.COOLDOWNOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class COOLDOWNMobEffect extends MobEffect {
	public COOLDOWNMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		// Fires every tick because isDurationEffectTick below returns true whatever the remaining
		// duration or amplifier.
		COOLDOWNOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first so attribute modifiers are in place before the start procedure
		// runs.
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		COOLDOWNEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		COOLDOWNEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
