/*
 * A status effect that only lowers values: f_22281_ by 1, f_22279_ by 0.01, the mod's POWER by
 * 0.5, and f_22283_ by 0.5. No item cures it, and its m_6584_ check always passes.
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

public class BribeWeakenMobEffect extends MobEffect {
	public BribeWeakenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
		m_19472_(Attributes.f_22281_, "45fcad15-fed0-3364-bf37-a970222cf40a", -1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "e9273b3b-bac3-3e24-a6da-307f7a7c9900", -0.01, AttributeModifier.Operation.ADDITION);
		// These UUIDs differ from the ones in the buff effects, so both sets of modifiers apply
		// together. With ApothecaryBuff also active, POWER nets 0.2 − 0.5 = −0.3.
		m_19472_(LotmmodModAttributes.POWER.get(), "1955ac69-0b6f-3270-9a7f-c1c392d38d2c", -0.5,
				AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "1d68ddb9-b595-3d87-b0ff-46aed2db730c", -0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no curative item removes these penalties.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
