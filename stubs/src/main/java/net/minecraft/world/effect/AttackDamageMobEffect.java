// Stand-in for Minecraft 1.20.1's AttackDamageMobEffect: only what lotmmod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AttackDamageMobEffect extends MobEffect {
	protected final double multiplier;

	protected AttackDamageMobEffect(MobEffectCategory category, int color, double multiplier) {
		super(category, color);
		this.multiplier = multiplier;
	}

	@Override
	public double getAttributeModifierValue(int amplifier, AttributeModifier modifier) {
		return multiplier * (amplifier + 1);
	}
}
