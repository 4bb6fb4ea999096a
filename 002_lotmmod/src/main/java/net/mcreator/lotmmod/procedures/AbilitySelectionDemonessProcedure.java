/*
 * Steps the entity's SelectedAbility one place around a ring and syncs the result: "Night Vision",
 * "Feather Falling", "Critical Blow", "Stealth", "Instigate", then back to "Night Vision". When
 * entity.func_225608_bj_() is true, the ring is walked in the opposite direction. "Instigate" is
 * entered only when AssassinSequence is at least 2; below that, the step skips it between
 * "Stealth" and "Night Vision". Each call makes at most one change, and a selection outside these
 * five names is left as it is.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class AbilitySelectionDemonessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when there is no entity; a warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySelectionDemoness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reverse direction: each branch below moves to the ability that comes before the current
		// one in the ring.
		if (entity.func_225608_bj_()) {
			// This gated test must come before the plain "Night Vision" test in the next branch;
			// if they were swapped, the plain test would always win and "Instigate" could never be
			// reached in this direction. Example: "Night Vision" with AssassinSequence 2 goes to
			// "Instigate", and with 1 goes to "Stealth".
			if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Night Vision"))
					&& (((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).AssassinSequence >= 2)) {
				String _setval = ("Instigate");
				// Each write goes through ifPresent, so an entity without the capability is read
				// through the default object but is never written or synced.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Night Vision"))) {
					// Fallback for "Night Vision" when AssassinSequence is below 2, skipping
					// "Instigate".
					String _setval = ("Stealth");
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Feather Falling"))) {
						// Each comparison re-reads the capability, but the else-chain means only
						// the first matching test writes.
						String _setval = ("Night Vision");
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Critical Blow"))) {
							String _setval = ("Feather Falling");
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedAbility = _setval;
								capability.syncPlayerVariables(entity);
							});
						} else {
							if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Stealth"))) {
								String _setval = ("Critical Blow");
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SelectedAbility = _setval;
									capability.syncPlayerVariables(entity);
								});
							} else {
								// Leaving "Instigate" has no sequence check, so "Instigate" is
								// left at any sequence level.
								if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Instigate"))) {
									String _setval = ("Stealth");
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
		} else {
			// Forward direction: "Night Vision" to "Feather Falling" to "Critical Blow" to
			// "Stealth".
			if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Night Vision"))) {
				String _setval = ("Feather Falling");
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Feather Falling"))) {
					String _setval = ("Critical Blow");
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Critical Blow"))) {
						String _setval = ("Stealth");
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// As in the other branch, this gated test comes before the plain "Stealth"
						// test below. Example: "Stealth" with AssassinSequence 2 becomes
						// "Instigate"; with 1 it falls through to the "Stealth" test and becomes
						// "Night Vision".
						if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Stealth"))
								&& (((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).AssassinSequence >= 2)) {
							String _setval = ("Instigate");
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedAbility = _setval;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// From "Instigate" the ring closes back to "Night Vision".
							if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Instigate"))) {
								String _setval = ("Night Vision");
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SelectedAbility = _setval;
									capability.syncPlayerVariables(entity);
								});
							} else {
								// Reached only when "Stealth" failed the sequence check above.
								if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Stealth"))) {
									String _setval = ("Night Vision");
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
	}
}
