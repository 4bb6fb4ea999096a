/*
 * Starts holy light charging when the entity has at least 300 spirituality. It sets the
 * HolyLightCharging persistent flag, which the tick procedure reads, and deducts 300 spirituality.
 * Below 300 nothing changes.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class HolyLightSummonOnUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300) {
			// After this, the holding procedure needs only 2 spirituality per tick to keep going.
			entity.getPersistentData().m_128379_("HolyLightCharging", true);
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality + -300;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
