/*
 * Randomizes a KnowledgeEntity's synced size and variant when it first spawns, and on the server
 * gives any living entity a long-lasting effect without particles.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnowledgeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KnowledgeEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KnowledgeEntity.DATA_size, Mth.m_216271_(RandomSource.m_216327_(), -5, 20));
		if (entity instanceof KnowledgeEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KnowledgeEntity.DATA_variant, Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
		// The effect is skipped on the client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) (Integer.MAX_VALUE), 0, false, false));
	}
}
