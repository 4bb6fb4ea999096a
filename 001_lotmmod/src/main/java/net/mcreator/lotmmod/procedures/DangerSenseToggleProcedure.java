/*
 * Advances a per-entity danger sense level stored in the player-variables capability and announces
 * the new mode. A Seer whose Sequence8 does not contain "Clown" only flips between 0 and 3, while
 * any other entity steps through 0, 1, 2, 3 and back to 0. Every transition writes
 * DangerSenseLevel, then StopSpiritualityRegen (true for a non-zero level, false on return to 0),
 * calling syncPlayerVariables after each write. Reads fall back to a fresh PlayerVariables when
 * the capability is absent, but writes go through ifPresent and are skipped then.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DangerSenseToggleProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so the call changes nothing.
		if (entity == null)
			return;
		// Both tests are substring checks: Sequence9 must contain "Seer" and Sequence8 must not
		// contain "Clown"; any other combination takes the four-step cycle in the outer else.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Seer")
				&& !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Clown")) {
			// Seer toggle handles only 0 and 3, so a stored level of 1 or 2 matches neither test
			// here and the call leaves everything unchanged.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 0) {
				{
					double _setval = 3;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DangerSenseLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to Player instances on the server side, as a chat line
				// because the overlay flag is false; the level change itself happens on whichever
				// side runs this.
				if (!entity.level().isClientSide() && entity instanceof Player) {
					((Player) entity).displayClientMessage(Component.literal("Active"), (false));
				}
				{
					// Each setting is written and synced in its own ifPresent block, so a
					// transition sends two syncs, level first.
					boolean _setval = true;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StopSpiritualityRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 3) {
					{
						double _setval = 0;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DangerSenseLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.level().isClientSide() && entity instanceof Player) {
						((Player) entity).displayClientMessage(Component.literal("Deactive"), (false));
					}
					{
						// Returning to level 0 is the only place StopSpiritualityRegen is set back
						// to false.
						boolean _setval = false;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StopSpiritualityRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Cycle for everyone else, going by the messages: 0 mobs only 1, then players only 2,
			// then both 3, then off 0.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 0) {
				{
					double _setval = 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DangerSenseLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.level().isClientSide() && entity instanceof Player) {
					((Player) entity).displayClientMessage(Component.literal("Mobs Only"), (false));
				}
				{
					boolean _setval = true;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StopSpiritualityRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The tests are nested in else blocks, so one call moves at most one step; as
				// separate ifs, a level just set to 1 would be re-read and pushed on to 2, 3 and 0
				// in the same call.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 1) {
					{
						double _setval = 2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DangerSenseLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.level().isClientSide() && entity instanceof Player) {
						((Player) entity).displayClientMessage(Component.literal("Players Only"), (false));
					}
					{
						boolean _setval = true;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StopSpiritualityRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 2) {
						{
							double _setval = 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DangerSenseLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (!entity.level().isClientSide() && entity instanceof Player) {
							((Player) entity).displayClientMessage(Component.literal("Mobs and Players"), (false));
						}
						{
							boolean _setval = true;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StopSpiritualityRegen = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Any value outside 0 to 3, including a fractional double, falls through
						// every test and is left unchanged.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 3) {
							{
								double _setval = 0;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DangerSenseLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (!entity.level().isClientSide() && entity instanceof Player) {
								((Player) entity).displayClientMessage(Component.literal("Deactive"), (false));
							}
							{
								boolean _setval = false;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.StopSpiritualityRegen = _setval;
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
