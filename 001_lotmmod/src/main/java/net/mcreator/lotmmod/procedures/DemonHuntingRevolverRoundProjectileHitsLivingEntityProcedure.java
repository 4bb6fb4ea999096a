/*
 * When a revolver round hits a living entity, the target takes 15 damage of type
 * DamageTypes.f_268433_, but only if its entity type is in the tag "lotmmod:spirits". Entities
 * outside the tag are left untouched.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DemonHuntingRevolverRoundProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:spirits")))) {
			// The damage type is looked up from the world's registry access on each hit, and the
			// amount 15 equals seven and a half hearts.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
		}
	}
}
