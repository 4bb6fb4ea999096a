/*
 * Routes one numbered ability slot to its selection routine: it reads ColdbloodedAbility2 from the
 * entity's player-variables capability and calls the one matching select procedure for values 1 to
 * 8. The capability is looked up again for each comparison.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ColdbloodedAbility2SelectProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so no select procedure runs.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the check reads
		// that object's default instead of failing. For example, a stored 3 fails the checks for 1
		// and 2 and reaches RavingsCurseSelectProcedure.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 1) {
			SlowingCurseSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 2) {
			MadnessCurseSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 3) {
			RavingsCurseSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 4) {
			LightningCurseSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 5) {
			PoisonousClawsSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 6) {
			BlindingFogSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 7) {
			DevilsDiveSelectProcedure.execute(entity);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ColdbloodedAbility2 == 8) {
			// Any value outside 1 to 8 matches no branch, so nothing is selected.
			AbyssCallSelectProcedure.execute(entity);
		}
	}
}
