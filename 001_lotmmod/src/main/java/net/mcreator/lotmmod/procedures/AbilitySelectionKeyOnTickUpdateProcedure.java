/*
 * Copies one of nine stored skill names into the entity's selected-ability field, choosing by the
 * numeric SelectedSkill slot in the same player-variables capability. The slot is compared against
 * 1 through 9 in a nested else-if chain. The matching SkillN string is copied into
 * SelectedAbility, then syncPlayerVariables is called. A slot outside 1..9, or one with a
 * fraction, leaves everything unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; everything lives in the entity's capability, and each matching call
 * writes and syncs again even when the value is already the same.
 */
public class AbilitySelectionKeyOnTickUpdateProcedure {
	public static void execute(Entity entity) {
		// A null entity has nothing to read or write, so the call returns before any capability
		// lookup.
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a fresh PlayerVariables, so the test
		// uses that object's default slot instead of throwing. The test is exact double equality,
		// so 2.0 selects Skill2 while 2.5 matches no branch.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1d) {
			{
				// Read into a local first because the lambda below may only capture effectively
				// final locals; with no capability this value comes from a throwaway default
				// object.
				String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
				// ifPresent writes only into the real capability instance; when it is absent the
				// value read above is discarded and nothing is synced.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					// Sync follows the assignment so the synced data carries the new selection;
					// swapping the two lines would sync the old value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Each branch fetches the capability again rather than reusing one reference. Slots
			// are tested in ascending order and only the first match runs; for example, a slot of
			// 3 fails the tests for 1 and 2 and is handled by the next branch.
			if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2d) {
				{
					String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3d) {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.SelectedAbility = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4d) {
						{
							String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.SelectedAbility = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5d) {
							{
								String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.SelectedAbility = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6d) {
								{
									String _setval = (entity
											.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
									entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.SelectedAbility = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7d) {
									{
										String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
										entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.SelectedAbility = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								} else {
									if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8d) {
										{
											String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
											entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.SelectedAbility = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									} else {
										// Last test in the chain maps slot 9 to Skill9. There is
										// no final else, so a slot of 0, a negative one, or 10 and
										// above falls through without writing or syncing.
										if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new LotmmodModVariables.PlayerVariables())
												.SelectedSkill == 9d) {
											{
												String _setval = (entity
														.getCapability(
																LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
												entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).ifPresent(capability -> {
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
				}
			}
		}
	}
}
