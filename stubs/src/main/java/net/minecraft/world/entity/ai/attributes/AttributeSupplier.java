// Stand-in for Minecraft 1.20.1 / Forge 47's AttributeSupplier: only what lotmmod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	public AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public double getValue(Attribute attribute) {
		return getBaseValue(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return value;
	}

	AttributeInstance createInstance(Attribute attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.setBaseValue(value);
		return instance;
	}

	public boolean hasAttribute(Attribute attribute) {
		return baseValues.containsKey(attribute);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			builder.putAll(supplier.baseValues);
		}

		public void combine(Builder other) {
			builder.putAll(other.builder);
		}

		public Builder add(Attribute attribute) {
			builder.put(attribute, attribute.getDefaultValue());
			return this;
		}

		public Builder add(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			return add(attribute, value);
		}

		public AttributeSupplier build() {
			// The builder stays open to further add calls after build here, whereas the real
			// builder throws once it has been built.
			return new AttributeSupplier(builder);
		}

		public AttributeSupplier m_22265_() {
			return build();
		}
	}
}
