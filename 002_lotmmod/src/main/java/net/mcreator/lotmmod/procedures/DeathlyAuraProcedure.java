/*
 * Toggles the DeathlyAura flag in the entity's player-variables capability and sets
 * StopSpiritualityRegen to the same new value, syncing after each write, then sends a player a
 * text naming the new state.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DeathlyAuraProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DeathlyAura!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the flag is read from a new PlayerVariables instance, and the
		// ifPresent writes below do nothing.
		if (!entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).DeathlyAura) {
			{
				// Each write does its own lookup and sync, so one toggle syncs twice.
				boolean _setval = (boolean) true;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathlyAura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StopSpiritualityRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is only sent to a PlayerEntity, and only when func_201670_d returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Deathly Aura True"), (true));
		} else {
			{
				// Turning the aura off also clears the regen stop, keeping both flags equal.
				boolean _setval = (boolean) false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathlyAura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StopSpiritualityRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Deathly Aura False"), (true));
		}
	}
}
