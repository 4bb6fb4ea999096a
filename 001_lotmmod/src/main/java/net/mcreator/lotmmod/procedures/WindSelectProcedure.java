/*
 * Assigns the value "Wind" to whichever of nine skill slots the entity's SelectedSkill number
 * points at, then copies that slot into SelectedAbility. Both steps use the same pattern on the
 * player-variables capability: orElse with a fresh PlayerVariables for reading, and ifPresent for
 * writing. An entity without the capability is therefore read with default values and left
 * unchanged. The first chain must run before the second, because the second reads the slot the
 * first has just written, and every matched write is followed by a call to syncPlayerVariables, so
 * a matched call makes two such calls.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and no state of its own; all state read and written
 * lives in the entity's PlayerVariables capability.
 */
public class WindSelectProcedure {
	/**
	 * Accepts any Entity, but only one carrying PLAYER_VARIABLES_CAPABILITY is ever changed, since
	 * every write goes through ifPresent.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup, so nothing is written or
		// synced.
		if (entity == null)
			return;
		// SelectedSkill acts as a slot index from 1 to 9, and each else-if re-reads it from the
		// capability before comparing it with the next number. A value outside 1..9, such as 0 or
		// 10, matches no branch, so no slot is set here and the second chain below also does
		// nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
			{
				// The written value is the same literal in all nine branches; only the target
				// field differs, Skill1 here.
				String _setval = "Wind";
				// The lambda stores the captured value in the slot and then calls
				// syncPlayerVariables on the same entity. If the capability is absent the lambda
				// never runs, even when the default object read above happened to match a branch.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill1 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill2 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill3 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill4 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
			{
				// Example: with SelectedSkill equal to 5, only this branch runs, so Skill5 becomes
				// "Wind" while Skill1 to Skill4 and Skill6 to Skill9 keep their previous values.
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill5 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill6 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill7 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
			{
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill8 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
			{
				// Slot 9 is the highest the chain checks, and there is no final else, so any other
				// number falls through without a write.
				String _setval = "Wind";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Skill9 = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The second chain repeats the same nine-way test and relies on the first chain's write
		// having already happened. For SelectedSkill 3, Skill3 was just set to "Wind" above, so
		// SelectedAbility becomes "Wind" as well. SelectedSkill is not changed between the chains,
		// so the branch taken here matches the one taken above.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
			{
				// Reads the slot through orElse. On an entity without the capability this yields
				// the default object's Skill1, but the write below is then skipped.
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
				// Writes SelectedAbility and syncs again, the second sync of the call after the
				// one made when the slot was written.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
			{
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
			{
				// Reads Skill9, which for this branch was set to "Wind" in the first chain, so
				// after both chains Skill9 and SelectedAbility hold the same string.
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
				// As in every branch, the write happens only if the capability is present. A
				// SelectedSkill above 9 never reaches this point and leaves SelectedAbility as it
				// was.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
