/*
 * Switches the entity's SelectedAbility between "Flame Coating" and "Flame Armor" depending on
 * entity.m_6144_(), but only when MaxSpirituality is nonzero. Every read falls back to a fresh
 * PlayerVariables when the capability is absent, while writes go through ifPresent, so such an
 * entity is never changed. Each write is followed by syncPlayerVariables on that capability.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class IfSneakingSelectedAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean isSmolder = false;
		boolean isCoating = false;
		// A MaxSpirituality of zero leaves SelectedAbility untouched.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality != 0) {
			isCoating = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Coating");
			isSmolder = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Armor");
			// Example: "Flame Coating" with m_6144_() true becomes "Flame Armor"; "Flame Armor"
			// with it false becomes "Flame Coating"; any other pairing stays as is.
			if (isCoating && entity.m_6144_()) {
				{
					String _setval = "Flame Armor";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (isSmolder && !entity.m_6144_()) {
				{
					String _setval = "Flame Coating";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
