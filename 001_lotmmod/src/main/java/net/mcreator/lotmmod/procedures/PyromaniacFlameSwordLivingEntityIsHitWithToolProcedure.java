package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PyromaniacFlameSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// check if there is an entity and a source
		if (entity == null || sourceentity == null) return;

		// set the entity on fire - base is 5, entity power adds to it, a third of the source power is subtracted
		entity.m_20254_((int) (5 + (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) : 0) - (sourceentity instanceof LivingEntity _livEnt1 ? (_livEnt1.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt1.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) : 0) / 3));

		// if is player, decrease spirituality
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// get spirituality of attacked
			double spirituality = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality;
			// decrease by 80
			{
				final double _setval = spirituality - 80;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
