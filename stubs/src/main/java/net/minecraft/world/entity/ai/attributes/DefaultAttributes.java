// Stand-in for Minecraft 1.20.1 / Forge 47's DefaultAttributes: only what lotmmod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	/**
	 * Only the player and iron golem are listed here, while the real table covers the vanilla
	 * living entities.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.PLAYER, Player.createAttributes().build(), EntityType.IRON_GOLEM, IronGolem.createAttributes().build());

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return ForgeHooks.getAttributesView().getOrDefault(type, SUPPLIERS.get(type));
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type) || ForgeHooks.getAttributesView().containsKey(type);
	}
}
