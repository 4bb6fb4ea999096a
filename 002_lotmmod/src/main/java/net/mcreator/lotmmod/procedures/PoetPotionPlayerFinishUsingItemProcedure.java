/*
 * Handles a player finishing a potion. When the entity's SleeplessSequence is at least 1 and
 * CurrentActingExperience has reached ActingExperienceRequired, a 90% roll advances it; every
 * other outcome deals 9999 damage. Success raises two stats to floors, applies lasting effects,
 * completes lotmmod:poet_advancement for server players and adds 500 to ActingExperienceRequired.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, but writes go through
 * ifPresent, so such an entity stores nothing.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.Sequence9SleeplessPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class PoetPotionPlayerFinishUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key mapped to null returns silently, and in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure PoetPotionPlayerFinishUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The double negation reduces to SleeplessSequence >= 1.
		if (!((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).SleeplessSequence >= 1 == false)) {
			// Reduces to CurrentActingExperience >= ActingExperienceRequired: 100 against 100
			// passes, 99 fails.
			if (!((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()))
							.CurrentActingExperience >= ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) == false)) {
				// Math.random() lies in [0, 1), so a value below 0.9 is a 90% chance; the other
				// 10% reach the damage branch.
				if (Math.random() < 0.9) {
					// Only raises the value, so a MaxSpirituality already at or above 2000 is
					// kept, as is a SleeplessSequence above 2 below.
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality < 2000) {
						{
							double _setval = (double) 2000;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxSpirituality = (double) _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).SleeplessSequence < 2) {
						{
							double _setval = (double) 2;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SleeplessSequence = (double) _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The three long effects use duration 2147483647 ticks (Integer.MAX_VALUE),
					// with the ambient and particle flags false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Sequence9SleeplessPotionEffect.potion, 2147483647, 1, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2147483647, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 2147483647, 1, false, false));
					// Unlike those, this effect lasts 1 tick and the next one 200 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, false));
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("lotmmod:poet_advancement"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Criteria are awarded only while the advancement isn't done, so a repeat
						// success grants nothing new.
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					{
						// The current requirement is read first and then raised: 100 becomes 600.
						double _setval = (double) ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired + 500);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActingExperienceRequired = (double) _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
				}
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
			}
		} else {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
		}
	}
}
