// Stand-in for Minecraft 1.20.1's AttributeMap: only what lotmmod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		// No change callback reaches new instances, unlike the game, so changed attributes are not
		// queued for syncing.
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return hasAttribute(attribute);
	}

	public double getValue(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getValue() : supplier.getValue(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getBaseValue() : supplier.getBaseValue(attribute);
	}
}
