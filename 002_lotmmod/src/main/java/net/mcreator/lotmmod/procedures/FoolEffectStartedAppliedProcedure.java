/*
 * Reapplies long-lasting potion effects to a respawning player according to the SeerSequence value
 * stored in the player's capability data. The nested GlobalTrigger subscriber packs the respawn
 * event's coordinates, world, entity, end-conquered flag and the event itself into a map, then
 * hands that map to executeProcedure. Only the entity is read from it. The entity's health is
 * captured before any effect is added and passed back afterwards.
 */
package net.mcreator.lotmmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.Sequence9SeerPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FoolEffectStartedAppliedProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerRespawned runs on
	 * each player respawn without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			// The keys must match the names executeProcedure looks up; only "entity" is read
			// there, and the other entries go unused by this procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure, but only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure FoolEffectStartedApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// Captured before any effect is added so the same value can be passed back afterwards; -1
		// is for non-living entities, which never reach the branches that use it.
		health = ((entity instanceof LivingEntity _livEnt) ? _livEnt.func_110143_aJ() : -1);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so its default
		// SeerSequence picks the branch. Sequence 1 gets the Seer effect at amplifier 0.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SeerSequence == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Sequence9SeerPotionEffect.potion, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_180152_w, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_70606_j((float) (health));
		}
		// The capability is read a second time here; values other than 1 or 2 apply nothing.
		// Sequence 2 raises the Seer effect and field_180152_w to amplifier 1 and adds four more
		// effects at 0.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SeerSequence == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Sequence9SeerPotionEffect.potion, 2147483647, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76422_e, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76430_j, 2147483647, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_180152_w, 2147483647, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_70606_j((float) (health));
		}
	}
}
