/*
 * A status effect that adds a flat 1 to Attributes.f_22284_, scaled by amplifier + 1 when applied.
 * Unlike its siblings it does not override getCurativeItems, so it keeps the parent's curative
 * list.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ConstitutionMobEffect extends MobEffect {
	public ConstitutionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// At amplifier 2 the added value is 1 × 3 = 3.
		m_19472_(Attributes.f_22284_, "c3403b10-5970-399f-b794-ae9ecddbeab4", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
