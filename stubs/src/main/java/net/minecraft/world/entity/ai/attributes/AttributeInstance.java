// Stand-in for Minecraft 1.20.1's AttributeInstance: only what lotmmod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<AttributeModifier.Operation, Set<AttributeModifier>> modifiersByOperation = new EnumMap<>(AttributeModifier.Operation.class);
	private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
	private double baseValue;
	private boolean dirty = true;
	private double cachedValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
		for (AttributeModifier.Operation op : AttributeModifier.Operation.values())
			modifiersByOperation.put(op, new HashSet<>());
	}

	public double getBaseValue() {
		return baseValue;
	}

	public double m_22115_() {
		return getBaseValue();
	}

	public void setBaseValue(double baseValue) {
		// Only this instance is marked dirty here, whereas the real one also notifies its
		// attribute map so the change can sync to clients.
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			dirty = true;
		}
	}

	public void m_22100_(double baseValue) {
		setBaseValue(baseValue);
	}

	public Set<AttributeModifier> getModifiers(AttributeModifier.Operation operation) {
		return modifiersByOperation.get(operation);
	}

	public AttributeModifier getModifier(UUID id) {
		return modifierById.get(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifierById.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiersByOperation.get(modifier.getOperation()).add(modifier);
		dirty = true;
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		// This behaves exactly like a transient modifier here, whereas the real class also records
		// it as permanent so it goes into the entity's save data.
		addTransientModifier(modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		modifiersByOperation.get(modifier.getOperation()).remove(modifier);
		modifierById.remove(modifier.getId());
		dirty = true;
	}

	public double getValue() {
		if (dirty) {
			cachedValue = calculateValue();
			dirty = false;
		}
		return cachedValue;
	}

	public double m_22135_() {
		return getValue();
	}

	private double calculateValue() {
		double base = getBaseValue();
		for (AttributeModifier modifier : getModifiers(AttributeModifier.Operation.ADDITION))
			base += modifier.getAmount();
		double value = base;
		for (AttributeModifier modifier : getModifiers(AttributeModifier.Operation.MULTIPLY_BASE))
			value += base * modifier.getAmount();
		for (AttributeModifier modifier : getModifiers(AttributeModifier.Operation.MULTIPLY_TOTAL))
			value *= 1.0 + modifier.getAmount();
		return attribute.sanitizeValue(value);
	}
}
