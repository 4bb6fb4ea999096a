/*
 * Writes the text "Deathly Aura" into whichever of the nine skill slots (Skill1 to Skill9) the
 * player's SelectedSkill points at, then copies that same slot into SelectedAbility. Both steps
 * read and write the player-variables capability, and each write is followed by
 * syncPlayerVariables. The second chain must run after the first so that it reads the slot just
 * written. For example, with SelectedSkill 3, Skill3 becomes "Deathly Aura" and then
 * SelectedAbility becomes Skill3, which is also "Deathly Aura". A SelectedSkill outside 1 to 9
 * matches no branch and leaves everything unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class DeathlyAuraSelectProcedure {

	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call does nothing.
		if (entity == null)
			return;
		// When the capability is absent, orElse compares against a freshly built default
		// PlayerVariables, but every write below goes through ifPresent, so nothing is stored in
		// that case. The capability is fetched again for each branch test, so up to nine lookups
		// can happen before a match.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1) {
			// The value is held in a local that is never reassigned so the lambda below can
			// capture it.
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill1 = Ability;
				// Each slot write syncs right away, so one call can sync twice: once here and once
				// when SelectedAbility is set.
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill4 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill5 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill6 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill7 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill8 = Ability;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
			String Ability = "Deathly Aura";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill9 = Ability;
				capability.syncPlayerVariables(entity);
			});
		}
		// This second pass rereads SelectedSkill and copies the matching slot into
		// SelectedAbility. Because the first pass wrote that slot, SelectedAbility ends up as
		// "Deathly Aura" whenever SelectedSkill is 1 to 9.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1) {
			// The slot is read before entering ifPresent. If the capability were missing, this
			// would read the default object's Skill1, but the write below would then be skipped.
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2) {
			// The remaining branches mirror branch 1 and read Skill2 to Skill9 respectively.
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
			String SelectedAbil = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = SelectedAbil;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
