/*
 * Moves a player's selected skill slot forward on a key press and copies that slot's ability name
 * into SelectedAbility, passing over slots whose name is empty. All state lives in the
 * PlayerVariables capability: SelectedSkill as a slot number from 1 to 9, the names Skill1 to
 * Skill9, and SelectedAbility. Every write goes through ifPresent and is followed by
 * syncPlayerVariables. The step runs only when MaxSpirituality is positive and isCharging is
 * false. Reads fall back to a fresh PlayerVariables through orElse, so an entity without the
 * capability reads default values and none of the writes take effect.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitySelectionOnKeyPressedProcedure {
	/**
	 * When both gates pass, each call moves the selection at least one slot forward before any
	 * empty slots are passed over.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, both checks read a newly built default object, and no ifPresent
		// write below can change anything.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables()).MaxSpirituality > 0
				&& !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).isCharging)) {
			// First step: exactly 9 wraps to 1 and any other value rises by one, so 1 becomes 2
			// and 8 becomes 9.
			if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
				{
					double _setval = 1;
					// Each assignment syncs on its own, so a single key press can send several
					// syncs.
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill) + 1);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Up to nine passes settle on a non-empty slot. Each pass first steps again if the
			// name copied by the previous pass is empty, then copies the current slot's name. On
			// the first pass SelectedAbility still holds the name from before the press, so that
			// pass usually only copies. Example: Skill2 empty, Skill3 "b", SelectedSkill 1. The
			// first step goes to 2, pass one copies the empty name, pass two steps to 3 and copies
			// "b", and later passes copy "b" again. If all nine names are empty, the loop ends
			// with SelectedAbility empty.
			for (int index0 = 0; index0 < 9; index0++) {
				// The loop depends on this read seeing the value written by the previous pass.
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedAbility.equals("")) {
					// Same wrap rule as the first step, so passing over an empty slot 9 continues
					// at slot 1.
					if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
						{
							double _setval = 1;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedSkill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill) + 1);
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedSkill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// SelectedSkill 1 to 8 maps onto Skill1 to Skill8. The final branch handles 9, and
				// any other value leaves SelectedAbility unchanged.
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill1);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill2);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill3);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill4);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill5);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill6);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill7);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Skill8);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9) {
						{
							String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables()).Skill9);
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedAbility = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
