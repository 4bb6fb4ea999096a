/*
 * Deals a flat 15 damage to the entity only when its type matches the lotmmod:spirits entity type
 * tag, and does nothing otherwise. It has no event trigger of its own, so a caller must put the
 * hit entity in the dependencies map.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class DemonHuntingRevolverRoundProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing can be tested, so the method returns before any damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DemonHuntingRevolverRoundProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("lotmmod:spirits")).func_230235_a_(entity.func_200600_R())) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 15);
		}
	}
}
