/*
 * A status effect that lowers f_22283_ by a flat 0.5 and f_22279_ by 5% of its base value. It can
 * be cleared by two items. On every tick it runs DrunkOnEffectActiveTickProcedure, and when it is
 * removed it runs DrunkEffectExpiresProcedure after the modifiers are gone.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.procedures.DrunkEffectExpiresProcedure;
import net.mcreator.lotmmod.procedures.DrunkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DrunkMobEffect extends MobEffect {
	public DrunkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		m_19472_(Attributes.f_22283_, "a89721f2-d9f2-371d-b659-503f1ef3045d", -0.5, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE adds base × amount. A base of 0.1 becomes 0.1 + 0.1 × (−0.05) = 0.095 at
		// amplifier 0.
		m_19472_(Attributes.f_22279_, "649922a4-4768-3138-ad23-fdb02f83b588", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// This is the only effect here with a non-empty curative list. It is rebuilt on every call
		// and holds one stack each of Items.f_42455_ and Items.f_42787_.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets the entity and entity.m_9236_(), but not the amplifier, so its
		// behaviour does not change with effect level.
		DrunkOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent call runs first, so the expiry procedure sees the entity with both modifiers
		// already removed.
		super.m_6386_(entity, attributeMap, amplifier);
		DrunkEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
