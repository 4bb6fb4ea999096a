// Stand-in for Minecraft 1.20.1 / Forge 47's MobEffect: only what lotmmod calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.REGENERATION) {
			if (entity.getHealth() < entity.getMaxHealth())
				entity.heal(1.0F);
		} else if (this == MobEffects.POISON) {
			if (entity.getHealth() > 1.0F)
				entity.hurt(entity.damageSources().magic(), 1.0F);
		} else if (this == MobEffects.WITHER) {
			entity.hurt(entity.damageSources().wither(), 1.0F);
		} else if (this == MobEffects.HUNGER && entity instanceof Player player) {
			player.causeFoodExhaustion(0.005F * (amplifier + 1));
		} else if (this == MobEffects.SATURATION && entity instanceof Player player) {
			if (!entity.level().isClientSide())
				player.getFoodData().eat(amplifier + 1, 1.0F);
		} else if (this == MobEffects.HEAL && !entity.isInvertedHealAndHarm() || this == MobEffects.HARM && entity.isInvertedHealAndHarm()) {
			entity.heal(Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.HARM || this == MobEffects.HEAL) {
			entity.hurt(entity.damageSources().magic(), 6 << amplifier);
		}
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.REGENERATION)
			interval = 50 >> amplifier;
		else if (this == MobEffects.POISON)
			interval = 25 >> amplifier;
		else if (this == MobEffects.WITHER)
			interval = 40 >> amplifier;
		else
			return this == MobEffects.HUNGER;
		return interval <= 0 || duration % interval == 0;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (id == null)
				return "effect.unregistered_sadface";
			descriptionId = "effect." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		// The stored modifier is named "effect", where the game names it by the effect's
		// description id; the copies applied in addAttributeModifiers get their own name either
		// way.
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		return addAttributeModifier(attribute, uuid, amount, operation);
	}

	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6385_(entity, attributeMap, amplifier);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.removeModifier(modifier);
				instance.addPermanentModifier(new AttributeModifier(modifier.getId(), getDescriptionId() + " " + amplifier, getAttributeModifierValue(amplifier, modifier), modifier.getOperation()));
			}
		}
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6386_(entity, attributeMap, amplifier);
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null)
				instance.removeModifier(entry.getValue());
		}
	}

	public double getAttributeModifierValue(int amplifier, AttributeModifier modifier) {
		return modifier.getAmount() * (amplifier + 1);
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.MILK_BUCKET));
		return cures;
	}
}
