/*
 * Handles a button click. When the entity's CorpseCollectorSequence is at least 1, it sets
 * AbilityList to "Corpse Collector" and SelectedAbility to "Deathly Aura", syncing after each
 * write. Below 1, or with no entity, nothing changes.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class CorpseCollectorButtonOnClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure CorpseCollectorButtonOnClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies fresh default PlayerVariables, so the
		// test reads their default sequence instead of failing, and the later ifPresent writes do
		// nothing.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CorpseCollectorSequence) >= 1) {
			String CorpseCollector = "";
			CorpseCollector = "Corpse Collector";
			{
				String _setval = (String) (CorpseCollector);
				// Assignment replaces the whole AbilityList with this one name; nothing is
				// appended.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.AbilityList = _setval);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			String DeathlyAura = "";
			DeathlyAura = "Deathly Aura";
			{
				String _setval = (String) (DeathlyAura);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.SelectedAbility = _setval);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// Only player entities get this final call.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
