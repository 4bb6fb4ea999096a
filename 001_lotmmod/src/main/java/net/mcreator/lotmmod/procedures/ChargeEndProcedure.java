/*
 * Ends a charge: clears the charging flag, fires the selected ability if its stored charge reached
 * the threshold, then zeroes the charge, undoing what ChargeStartProcedure set.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargeEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// No capability means no write; each write syncs at once.
			boolean _setval = false;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isCharging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Lullaby needs 60 and Tranquilize 65, so a charge of 62 fires Lullaby but not
		// Tranquilize; without the capability a fresh PlayerVariables is read.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Lullaby")
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ChargeValue >= 60) {
			LullabyProcedure.execute(world, x, y, z, entity);
		} else {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Tranquilize")
					&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ChargeValue >= 65) {
				TranquilizeProcedure.execute(world, x, y, z, entity);
			}
		}
		{
			// Zeroing only after the checks matters; done first, both thresholds would fail.
			double _setval = 0;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChargeValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
