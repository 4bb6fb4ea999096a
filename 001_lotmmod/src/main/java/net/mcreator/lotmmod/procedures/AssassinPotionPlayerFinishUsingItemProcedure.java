/*
 * Handles an entity finishing use of an item by rolling whether the Assassin sequence takes. On
 * success it raises the stored power and spirituality figures, records the pathway name, applies
 * two effects and grants an advancement; on failure it applies a damage source with an amount of
 * 9999. All stats live in the player-variables capability: each is read through orElse with a
 * fresh default and written through ifPresent, followed by a sync. The used item is removed either
 * way, and the failure damage comes only after that.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AssassinPotionPlayerFinishUsingItemProcedure {
	/**
	 * Returns at once for a null entity. world is only used to look up the damage type registry,
	 * and itemstack picks both the chance setting and what is removed afterwards.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean fail = false;
		// Success needs Math.random() below chance × CurrentActingExperience /
		// ActingExperienceRequired, using SEQ9PCHANCE for beyonder_potion items and SEQ9CCHANCE
		// for beyonder_characteristic items; for example 0.5 × 30 / 60 gives 0.25. Only when
		// ActingExperienceRequired is not above zero does the plain config chance apply. An item
		// with neither tag always fails. This first test fails outright when spirituality is
		// exactly 0 and the Assassin effect value, read as 0 when absent, is below zero.
		if ((((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality == 0)
				&& (((entity instanceof LivingEntity _entity && _entity.m_21023_(LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get())
						? _entity.m_21124_(LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get()).m_19564_()
						: 0)) < 0))) {
			fail = true;
		} else if (((itemstack).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion")))
				&& (Math.random() < ServerConfigConfiguration.SEQ9PCHANCE.get()
						* ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
								/ (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)))
				|| ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:beyonder_characteristic")))
						&& (Math.random() < ServerConfigConfiguration.SEQ9CCHANCE.get()
								* ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
										/ (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)))
				|| !((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired > 0)
						&& (((itemstack).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion"))) && Math.random() < ServerConfigConfiguration.SEQ9PCHANCE.get())
								|| ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:beyonder_characteristic")))
										&& Math.random() < ServerConfigConfiguration.SEQ9CCHANCE.get()))) {
			// A maxSequence below 1 marks the first sequence gained. It adds 0.5 power and 1000
			// MaxSpirituality, sets spirituality to 200 and sets maxSequence to 1.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).maxSequence < 1) {
				{
					// Each new value is computed from the capability, or from a default instance
					// when it is absent, and is written only if the capability exists, with a sync
					// right after. A missing capability therefore leaves the stats unchanged.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power + 0.5;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality + 1000;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxSpirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxSequence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Later successes only add 0.2 power and 50 MaxSpirituality, leaving
					// spirituality and maxSequence as they are.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power + 0.2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality + 50;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxSpirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sequence9 holds a comma-separated list of names. An empty string becomes "Assassin",
			// while "Seer" would become "Seer, Assassin". The name is appended on every success,
			// so repeats show up as duplicates.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.equals("")) {
				{
					String _setval = "Assassin";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sequence9 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9 + ", Assassin";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sequence9 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			BeyonderStartedAppliedProcedure.execute(entity);
			// When the attribute map reports the POWER attribute, its instance receives the power
			// value. This must follow the power updates above, or it would carry the old figure.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
				_livEnt.m_21051_(LotmmodModAttributes.POWER.get())
						.m_22100_((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power);
			// Both effects are added only when the level check passes, with durations of 1 and 200
			// ticks and amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
			{
				// Each success raises ActingExperienceRequired by 100, which shrinks the next
				// roll's ratio; for example 60 becomes 160, so a current 30 now gives 30/160. A
				// value of 0 becomes 100, which moves later rolls off the plain config chance.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired + 100;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActingExperienceRequired = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the advancement. It is looked up by id, and if the progress
			// check is false, each criterion string the progress returns is passed to the player's
			// advancement tracker.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:assassin_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else {
			// Losing the roll also marks failure, and the item is still removed below before the
			// damage.
			fail = true;
		}
		// This runs on both success and failure. A beyonder_potion removes one matching item and
		// gives back a new stack of count 1, while other items are only removed.
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (itemstack);
				// The predicate matches by item type alone, so any stack of the same item
				// qualifies, and at most 1 item is removed.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer drops the stack in the world if the inventory cannot
				// take it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (itemstack);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Failure is applied last, after the item handling, using a damage source built from the
		// damage type registry with an amount of 9999.
		if (fail) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 9999);
		}
	}
}
