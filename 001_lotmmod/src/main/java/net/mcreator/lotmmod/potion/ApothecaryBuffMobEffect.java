/*
 * A status effect that adds four flat modifiers while it is active. These are 0.2 to the mod's
 * POWER attribute, 1 each to Attributes.f_22281_ and f_22283_, and 0.01 to f_22279_. No item cures
 * it, and its m_6584_ check passes at every tick.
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

public class ApothecaryBuffMobEffect extends MobEffect {
	public ApothecaryBuffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Each UUID string fixes its modifier's identity. All of them differ from those in the
		// sibling effects, so with HolyOath also active the POWER bonuses add: 0.2 + 0.5 = 0.7.
		m_19472_(LotmmodModAttributes.POWER.get(), "9a37e524-18c3-3a62-8320-7ccb5937e624", 0.2,
				AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "9d37567a-513f-3ec4-a952-91aa186c25f2", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "8b06a0c6-5453-3663-a154-a9174dcf65ea", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "6311d028-fd95-3287-8bc2-bd519fc084b6", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is built on every call. No item clears this effect, and a caller that
		// edits the list does not change later results.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
