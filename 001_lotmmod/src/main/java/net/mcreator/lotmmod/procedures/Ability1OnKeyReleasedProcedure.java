/*
 * Dispatches a key release to ability-specific release procedures, chosen by the entity's
 * SelectedAbility string from the player-variables capability. The checks are separate ifs, not an
 * else chain, so a string that contains several names runs several procedures in the order
 * written. An entity without the capability is read through a fresh default PlayerVariables
 * instead.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Ability1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// contains matches substrings, so a longer selected name that embeds "Lullaby" also takes
		// this branch.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Lullaby")) {
			ChargeEndProcedure.execute(world, x, y, z, entity);
		}
		// Lullaby and Tranquilize share the same ChargeEndProcedure call with world and position.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Tranquilize")) {
			ChargeEndProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Stealth")) {
			AssassinInvisibilityReleaseProcedure.execute(entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Climb")) {
			PlayerWallClimbReleasedProcedure.execute(entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Awe")) {
			PsychologicalAweReleaseProcedure.execute(entity);
		}
		// The capability is read again for each check, so a procedure that changes SelectedAbility
		// alters which later branches run.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Zoom")) {
			SpecZoomReleaseProcedure.execute(entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Compressed Fireball")) {
			FireballReleaseProcedure.execute(world, entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Blazing Spear")) {
			BlazingSpearReleaseProcedure.execute(world, entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Shadow Lurking")) {
			ShadowInvisibilityReleaseProcedure.execute(entity);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Holy Light Summon")) {
			HolyLightSummonProcedure.execute(world, x, y, z, entity);
		}
	}
}
