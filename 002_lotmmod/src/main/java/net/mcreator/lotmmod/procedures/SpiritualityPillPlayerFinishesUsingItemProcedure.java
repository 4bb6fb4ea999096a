/*
 * Refills the entity's spirituality to its current MaxSpirituality and syncs the change.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class SpiritualityPillPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritualityPillPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The maximum is read before the write. If the capability is absent, this read uses a
			// fresh PlayerVariables default and ifPresent below writes nothing, so nothing
			// changes. Spirituality above the maximum is lowered to it.
			double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).MaxSpirituality;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
