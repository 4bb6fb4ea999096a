/*
 * Runs nineteen per-pathway "effect started" procedures on one entity, either when a player
 * respawns or when other code calls the public execute. Each call gets the same entity in a fixed
 * sequence, and a null entity stops the chain before any of them runs.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeyonderStartedAppliedProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Hooking respawn makes all nineteen procedures run again for the entity the event
		// reports.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Callers without an event reach the same chain by passing a null event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nothing here filters by pathway, so every procedure in the list is called for every
		// non-null entity.
		DoorEffectStartedappliedProcedure.execute(entity);
		TyrantEffectStartedAppliedProcedure.execute(entity);
		MoonEffectStartedappliedProcedure.execute(entity);
		DarknessEffectStartedappliedProcedure.execute(entity);
		DeathEffectStartedappliedProcedure.execute(entity);
		FoolEffectStartedAppliedProcedure.execute(entity);
		SunEffectStartedAppliedProcedure.execute(entity);
		DemonessEffectStartedAppliedProcedure.execute(entity);
		WheelofFortuneEffectStartedAppliedProcedure.execute(entity);
		TwilightGiantEffectStartedAppliedProcedure.execute(entity);
		ChainedEffectStartedAppliedProcedure.execute(entity);
		VisionaryEffectStartedAppliedProcedure.execute(entity);
		ErrorEffectStartedAppliedProcedure.execute(entity);
		RedPriestEffectStartedAppliedProcedure.execute(entity);
		HangedManEffectStartedAppliedProcedure.execute(entity);
		AbyssEffectStartedAppliesProcedure.execute(entity);
		WhiteTowerEffectStartedAppliedProcedure.execute(entity);
		HermitEffectStartedAppliedProcedure.execute(entity);
		BlackEmperorEffectStartedAppliedProcedure.execute(entity);
	}
}
