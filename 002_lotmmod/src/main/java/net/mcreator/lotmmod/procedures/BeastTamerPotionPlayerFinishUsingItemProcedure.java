/*
 * Handles a drinker finishing the potion by reading the player-variables capability. When
 * ApothecarySequence is at least 1, current acting experience meets the requirement and a random
 * roll passes, the code raises stats, applies effects, awards an advancement and raises the next
 * experience requirement. Every other outcome deals 9999 damage. Each capability write is followed
 * by syncPlayerVariables for the entity.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.Sequence9ApothecaryPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class BeastTamerPotionPlayerFinishUsingItemProcedure {
	/**
	 * A missing "entity" key logs a warning and returns, while a key present with a null value
	 * returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure BeastTamerPotionPlayerFinishUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Failing any requirement or the 10% roll kills the drinker
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ApothecarySequence >= 1)) {
			// Equality passes, so current 500 against required 500 qualifies.
			if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience >= ((entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired))) {
				// Math.random returns a value in [0, 1), so values below 0.9 succeed, about nine
				// times in ten.
				if ((Math.random() < 0.9)) {
					// This only raises the value: 1500 becomes 2000, and 3000 stays 3000.
					if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality < 2000)) {
						{
							double _setval = (double) 2000;
							// Reads fall back to a new PlayerVariables, but writes through
							// ifPresent are skipped when the capability is absent.
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxSpirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A sequence of 1 becomes 2, and values of 2 or more are left unchanged.
					if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ApothecarySequence < 2)) {
						{
							double _setval = (double) 2;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ApothecarySequence = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The first two effects use a duration of 2147483647 ticks at amplifier 1, and
					// the last two run for 1 and 200 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Sequence9ApothecaryPotionEffect.potion, (int) 2147483647, 1, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 2147483647, 1, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, 0, false, false));
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							// Looks the advancement up by id on the server, then fetches this
							// player's progress for it.
							Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("lotmmod:beast_tamer_advancement"));
							AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
							// Already completed progress is left alone; otherwise every remaining
							// criterion is granted, which completes it.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
					{
						// The requirement grows by 500 from its current value, so 1000 becomes
						// 1500. Current experience is not changed.
						double _setval = (double) ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired
								+ 500);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActingExperienceRequired = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
				}
			} else {
				// Reached when current acting experience is below the requirement.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
			}
		} else {
			// Reached when ApothecarySequence is below 1.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
		}
	}
}
