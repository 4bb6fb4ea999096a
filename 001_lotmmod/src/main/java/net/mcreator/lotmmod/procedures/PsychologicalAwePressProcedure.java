/*
 * Activates the PsychologicalAwe state for an entity, paid for with spirituality from its
 * player-variables capability. At 80 or more spirituality it writes true under the
 * PsychologicalAwe key in persistent data and deducts 80. While acting experience is below the
 * required amount, it also adds 2. Each write is followed by a sync.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class PsychologicalAwePressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean notexception = false;
		double rayy = 0;
		// If the capability is absent, the value is read from a fresh PlayerVariables, so the
		// check uses that object's default spirituality; for example, 95 passes and leaves 15.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 80) {
			entity.getPersistentData().m_128379_("PsychologicalAwe", true);
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
				// ifPresent skips the write and sync when the capability is absent, even though
				// the read above fell back to a default.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The check runs before adding, so the total can pass the requirement: 9 of 10 becomes
			// 11.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
