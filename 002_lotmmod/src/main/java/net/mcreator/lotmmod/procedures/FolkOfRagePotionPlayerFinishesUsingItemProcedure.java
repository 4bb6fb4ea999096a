/*
 * Decides what happens when an entity finishes drinking a potion, using per-player variables read
 * through a capability. The entity must already have a SailorSequence of at least 1 and
 * CurrentActingExperience at or above ActingExperienceRequired, and must then pass a 90% roll. On
 * success, MaxSpirituality and SailorSequence are raised to floors of 2000 and 2, a set of effects
 * is applied, an advancement is completed and the experience requirement grows by 500. Any failed
 * check instead deals 9999 damage. Reads fall back to a fresh PlayerVariables when the capability
 * is missing, while writes go through ifPresent and sync at once.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.Sequence9SailorPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class FolkOfRagePotionPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure FolkOfRagePotionPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence >= 1) {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience >= (entity
							.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				// Math.random() returns a value in [0,1), so this branch runs about 90% of the
				// time; the other 10% falls through to the lethal damage below.
				if (Math.random() < 0.9) {
					// This only sets a floor: 1500 becomes 2000, while 2500 is left as it is.
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality < 2000) {
						{
							double _setval = (double) 2000;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxSpirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The outer check already requires at least 1, so this turns a value such as 1
					// or 1.5 into 2 and leaves 2 or more untouched.
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence < 2) {
						{
							double _setval = (double) 2;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SailorSequence = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A duration of Integer.MAX_VALUE ticks makes these effects last practically
					// for good. An amplifier of 1 means level II, and the two false flags turn off
					// the ambient marker and the particles.
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(
								new EffectInstance(Sequence9SailorPotionEffect.potion, 2147483647, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 2147483647, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 2147483647, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 2147483647, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76430_j, 2147483647, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_180152_w, 2147483647, 1, (false), (false)));
					// Unlike the effects above, these two are short: one lasts a single tick and
					// the next lasts 200 ticks, about ten seconds at the normal 20 ticks per
					// second.
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, (false), (false)));
					// Only a server-side player has advancements to grant. Each criterion not yet
					// met is granted, so the advancement ends up complete and a repeat call
					// changes nothing.
					if (entity instanceof ServerPlayerEntity _player) {
						Advancement _adv = _player.field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("lotmmod:folk_of_rage_advancement"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					{
						// The value is read once before the write, so a requirement of 1000
						// becomes 1500 and the bar rises for the next potion.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired + 500;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActingExperienceRequired = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// A failed roll, a failed experience check and a failed sequence check all end
					// in the same 9999 damage.
					entity.func_70097_a(DamageSource.field_76377_j, 9999);
				}
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 9999);
			}
		} else {
			entity.func_70097_a(DamageSource.field_76377_j, 9999);
		}
	}
}
