/*
 * Binds the skill named "Medicinal Wound" to whichever of nine skill slots the entity's
 * player-variables capability marks as selected, then makes that slot's contents the selected
 * ability. Two if/else chains run in order on the same capability: the first writes the name into
 * SkillN for the slot number held in SelectedSkill, and the second reads SkillN back into
 * SelectedAbility. Every read goes through getCapability again, so the second chain sees what the
 * first one wrote. When SelectedSkill is outside 1 to 9, or the capability is missing, no field
 * changes.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class MedicinalWoundSelectProcedure {

	/**
	 * Takes any Entity, and only acts on one that carries PLAYER_VARIABLES_CAPABILITY. It returns
	 * nothing; its result is the change to that capability's fields.
	 */
	public static void execute(Entity entity) {
		// A null entity would fail at the first getCapability call, so the method returns first.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables just to read
		// SelectedSkill. Any match it gives leads only to ifPresent calls, which do nothing, so
		// such an entity stays unchanged.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1) {
			// Each branch holds the same literal, so the slot number changes only which SkillN
			// field receives it. The lambda needs a local it can capture, which is why the value
			// sits in its own variable.
			String value = "Medicinal Wound";
			// ifPresent runs the write only on a real capability and never on the orElse fallback.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill1 = value;
				// The write to Skill1 is followed at once by syncPlayerVariables. The second chain
				// below calls it again, so one call syncs twice.
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill4 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill5 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill6 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill7 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8) {
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill8 = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
			// Slot 9 is the last one handled. A SelectedSkill of 0, 10 or any other value skips
			// this whole first chain, and for the same reason the second chain below.
			String value = "Medicinal Wound";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill9 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// This chain has to run after the first one, because it reads the SkillN field that the
		// first chain has just filled. If the two chains swapped places, SelectedAbility would get
		// the slot's old skill name.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1) {
			// Worked example: with SelectedSkill 4, the first chain sets Skill4 to "Medicinal
			// Wound". This chain then reads Skill4 and copies that same string into
			// SelectedAbility.
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill1;
			// Only SelectedAbility changes here, and the SkillN slots keep what the first chain
			// left in them.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill2;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill3;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill4;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill5;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill6;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill7;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8) {
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill8;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
			// For slot 9 the value is read from Skill9, just as the other branches read their own
			// SkillN. So whenever a slot from 1 to 9 is selected, SelectedAbility ends up holding
			// "Medicinal Wound".
			String value = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Skill9;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = value;
				// This second sync follows the SelectedAbility write, so the last synced state
				// holds both the filled slot and the new selected ability.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
