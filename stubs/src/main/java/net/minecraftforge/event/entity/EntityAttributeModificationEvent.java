// Stand-in for Forge 47's EntityAttributeModificationEvent: only what lotmmod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;
import java.util.Map;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;
	private final List<EntityType<? extends LivingEntity>> entityTypes;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> mapIn, List<EntityType<? extends LivingEntity>> types) {
		this.entityAttributes = mapIn;
		this.entityTypes = List.copyOf(types);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		entityAttributes.computeIfAbsent(entityType, k -> new AttributeSupplier.Builder()).add(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.getDefaultValue());
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return entityTypes;
	}
}
