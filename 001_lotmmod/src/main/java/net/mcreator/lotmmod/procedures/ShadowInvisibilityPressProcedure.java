/*
 * Turns shadow invisibility on for an entity. It stores the ShadowInvisibility flag as true in
 * persistent data, where the per-tick handler looks for it, and sets StopSwitching and
 * StopSpiritualityRegen in the player capability, syncing after each write.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowInvisibilityPressProcedure {
	public static void execute(Entity entity) {

		if (entity == null)
			return;

		{
			entity.getPersistentData().m_128379_("ShadowInvisibility", true);
		}

		boolean _setval = (boolean) true;
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StopSwitching = _setval;
			capability.syncPlayerVariables(entity);
		});

		boolean _setval1 = (boolean) true;
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StopSpiritualityRegen = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
