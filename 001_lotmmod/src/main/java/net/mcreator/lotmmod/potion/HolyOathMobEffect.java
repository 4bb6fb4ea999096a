package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.procedures.HolyOathOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/**
 * A status effect that adds 0.5 to the mod's POWER attribute, 1 each to Attributes.f_22281_ and
 * f_22283_, and 0.01 to f_22279_. On each tick it also hands the entity to
 * HolyOathOnEffectActiveTickProcedure. No item cures it.
 */
public class HolyOathMobEffect extends MobEffect {
	public HolyOathMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
		// This is the largest flat POWER bonus among these effects. At amplifier 1 it gives 0.5 ×
		// 2 = 1.0.
		m_19472_(LotmmodModAttributes.POWER.get(), "ed4b9fa4-5fb8-3d53-a3e1-efe69816e282", 0.5,
				AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "aba3aeb8-4a76-3768-bf86-92c73f0bdb2f", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "5590d216-3d82-3ef0-881a-ff1e9bc23a92", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "acfbbfce-a5af-3923-968d-8a6cb046b428", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no curative item ends the oath early.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded. The amplifier is ignored, so the procedure acts the same
		// at every effect level.
		HolyOathOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
