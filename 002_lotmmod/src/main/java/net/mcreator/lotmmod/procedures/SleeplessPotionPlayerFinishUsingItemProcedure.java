/*
 * Resolves drinking the Sleepless potion. It deals 9999 damage through func_70097_a in two cases:
 * when the entity has non-zero spirituality but no SleeplessSequence above zero, and on the 5%
 * failure roll. On success it sets floors on MaxSpirituality, spirituality and SleeplessSequence,
 * applies five effects, adds 100 to ActingExperienceRequired, and completes an advancement. Every
 * read of the capability falls back to a fresh PlayerVariables when the capability is absent, and
 * those defaults then decide each branch.
 */
package net.mcreator.lotmmod.procedures;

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

public class SleeplessPotionPlayerFinishUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SleeplessPotionPlayerFinishUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Spirituality of 50 with SleeplessSequence 0 takes the damage path. Spirituality of 0, or
		// a SleeplessSequence of 1 or more, moves on to the random roll instead.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new LotmmodModVariables.PlayerVariables()).spirituality != 0
				&& !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())
						.SleeplessSequence > 0)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
		} else {
			// Math.random returns a value in [0, 1), so this succeeds with a 95% chance.
			if (Math.random() < 0.95) {
				// MaxSpirituality is raised before spirituality is refilled, so the refill below
				// reads the new maximum. With Max at 400 and spirituality at 200, both end at
				// 1000.
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).MaxSpirituality < 1000) {
					{
						double _setval = (double) 1000;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).MaxSpirituality = _setval;
							((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Spirituality at or above 1000 is left as it is, even if it exceeds
				// MaxSpirituality.
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality < 1000) {
					{
						double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).MaxSpirituality;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
							((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// A SleeplessSequence that is already 1 or higher is kept, so drinking again never
				// lowers it.
				if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SleeplessSequence < 1) {
					{
						double _setval = (double) 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).SleeplessSequence = _setval;
							((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Three effects use Integer.MAX_VALUE as their duration, one lasts 1 tick and one
				// lasts 200, all at amplifier 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Sequence9SleeplessPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 0, (false), (false)));
				{
					// The 100 is added on every successful drink, repeats included. Two successes
					// starting from 0 give 200.
					double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).ActingExperienceRequired
							+ 100;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((LotmmodModVariables.PlayerVariables) capability).ActingExperienceRequired = _setval;
						((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayerEntity reaches this advancement, and only after a successful
				// roll.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("lotmmod:sleepless_advancement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
			}
		}
	}
}
