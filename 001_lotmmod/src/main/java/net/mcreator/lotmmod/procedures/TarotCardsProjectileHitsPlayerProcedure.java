/*
 * When a tarot-card projectile hits a player, queues work that discards the projectile after a
 * delay of 5.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TarotCardsProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		LotmmodMod.queueServerWork(5, () -> {
			// The discard is applied only on the server side.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
