/*
 * Computes a scale of one plus a tenth of a KnowledgeEntity's synced size. The spawn range of -5
 * to 20 gives 0.5 to 3.0.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.minecraft.world.entity.Entity;

public class KnowledgeBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		// A null entity yields 0, while a non-Knowledge entity yields 1.
		if (entity == null)
			return 0;
		return 1 + 0.1 * (entity instanceof KnowledgeEntity _datEntI ? _datEntI.m_20088_().m_135370_(KnowledgeEntity.DATA_size) : 0);
	}
}
