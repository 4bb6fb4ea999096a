/*
 * Applies per-tick upkeep to each player's stored values: a Forge tick subscriber packs the
 * player, its world and its position into a dependency map, and executeProcedure reads only the
 * entity from it. Values are read through the player-variables capability, falling back to a fresh
 * default PlayerVariables when it is absent, and written only inside ifPresent followed by
 * syncPlayerVariables. Steps run in a fixed order within one tick: spirituality regeneration,
 * acting-experience capping, the deathly-aura drain, then sanity loss or recovery, so each later
 * step sees the values written by the earlier ones.
 */
package net.mcreator.lotmmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.DeathlyAuraEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SpiritualityRegenProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a start and an end phase; filtering to END keeps
			// every change below to once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				SpiritualityRegenProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritualityRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double units = 0;
		// Regeneration is skipped while StopSpiritualityRegen is set, and runs only while
		// spirituality is below MaxSpirituality.
		if (!((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).StopSpiritualityRegen)) {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).spirituality < (entity
							.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality) {
				{
					// Each tick adds 0.005% of the maximum: with MaxSpirituality 1000 that is 0.05
					// per tick, so refilling from zero takes 20000 ticks.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality
							+ (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality * 0.00005;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
								((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Caps acting experience at the requirement, e.g. 120 current against 100 required is set
		// back to 100; equal or lower values are left alone.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience > (entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).DeathlyAura) {
			// The aura effect lasts 1 tick at amplifier 0 with particles hidden, so it stays on
			// only because this runs every tick while DeathlyAura is true.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(DeathlyAuraEffectPotionEffect.potion, (int) 1, (int) 0, (true), (false)));
			}
			{
				// Drains a flat 0.1 spirituality per tick while the aura is on, read after any
				// regeneration written above; no lower bound is applied here.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.1;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The MaxSpirituality > 0 test leaves players without a spirituality pool untouched;
		// spirituality below 100 costs 0.005 sanity per tick.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality < 100
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality > 0) {
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).Sanity - 0.005;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Sanity = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).spirituality < 50
					&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality > 0) {
				// Re-applied every tick for 70 ticks at amplifier 1, so the vanilla effect
				// persists while spirituality stays below 50 and lasts up to 70 ticks after it
				// recovers.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76431_k, (int) 70, (int) 1, (false), (false)));
				}
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).Sanity < 50 && (entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality > 0) {
			{
				// Reached only with spirituality at 100 or more and a positive maximum; recovery
				// of 0.000083 per tick is about sixty times slower than the 0.005 loss, so
				// regaining 1 sanity takes roughly 12000 ticks.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).Sanity + 0.000083;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).Sanity = _setval;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
