/*
 * A status effect that adds 0.25 to the mod's POWER attribute, 1 each to Attributes.f_22281_ and
 * f_22283_, and 0.01 to f_22279_, all as ADDITION modifiers. No item cures it, and its m_6584_
 * check always passes.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BardsSongMobEffect extends MobEffect {
	public BardsSongMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
		// The parent MobEffect scales each amount by amplifier + 1 when it applies it. At
		// amplifier 1, POWER therefore gains 0.25 × 2 = 0.5.
		m_19472_(LotmmodModAttributes.POWER.get(), "35e4896b-3808-3d79-aafa-b05b30a20df5", 0.25,
				AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "b13f5c52-3260-372b-9ae0-6e75f08df367", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "94ad1ef1-b6c9-3c4b-8a81-bf66f7dd709d", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "717ca29f-3b31-362b-b4d8-276af99be998", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no curative item removes the effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
