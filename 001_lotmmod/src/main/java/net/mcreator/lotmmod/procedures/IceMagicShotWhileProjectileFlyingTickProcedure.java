/*
 * Turns off gravity on the given projectile entity and queues work that, after a delay of 50,
 * removes it, but only when its level is not client-side.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceMagicShotWhileProjectileFlyingTickProcedure {
   public static void execute(LevelAccessor world, Entity immediatesourceentity) {
      if (immediatesourceentity != null) {
         immediatesourceentity.m_20242_(true);
         LotmmodMod.queueServerWork(50, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_()) {
               immediatesourceentity.m_146870_();
            }

         });
      }
   }
}
