/*
 * Flips the dodge flag in the entity's player-variables capability and sends the player a chat
 * line naming the new state, "Active" or "Deactive". Input arrives as a dependency map that must
 * carry "entity".
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ClownDodgeToggleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ClownDodgeToggle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the flag is read from a fresh PlayerVariables object. The
		// ifPresent writes below then do nothing, so no state is stored.
		if (!(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).isDodgeEnabled) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Active"), false);
			{
				// The message is sent before the new value is written and synced.
				boolean _setval = (boolean) true;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDodgeEnabled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Deactive"), false);
			{
				// Turning the flag off mirrors the on branch, using false and the "Deactive" text.
				boolean _setval = (boolean) false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDodgeEnabled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
