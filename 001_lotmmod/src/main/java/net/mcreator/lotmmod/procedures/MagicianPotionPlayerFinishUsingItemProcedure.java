/*
 * Handles finishing a Magician potion or characteristic. A holder whose Sequence8 contains "Clown"
 * advances with a chance scaled by acting progress, gaining power, max spirituality, the Magician
 * entry in Sequence7, effects, the advancement and a higher experience requirement. Any other
 * holder, and any failed roll, takes 9999 generic damage. In all cases one matching item is
 * removed from the inventory, and a potion also gives back a glass bottle.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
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

public class MagicianPotionPlayerFinishUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean fail = false;
		// Without "Clown" in Sequence8 the attempt fails outright, and only the consumption and
		// damage below run.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Clown")) {
			// && binds tighter than ||, so there are three alternatives: a potion rolled against
			// SEQ7PCHANCE times progress, a characteristic rolled against SEQ7CCHANCE times
			// progress, or, when the requirement is not above 0, either item rolled against its
			// bare chance. With a chance of 0.8 and 50 of 100 experience, the roll must come under
			// 0.4.
			if (itemstack.is(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion")))
					&& Math.random() < (ServerConfigConfiguration.SEQ7PCHANCE.get())
							* ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
									/ (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)
					|| itemstack.is(ItemTags.create(new ResourceLocation("lotmmod:beyonder_characteristic")))
							&& Math.random() < (ServerConfigConfiguration.SEQ7CCHANCE.get())
									* ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
											/ (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)
					|| !((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired > 0)
							&& (itemstack.is(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion")))
									&& Math.random() < (ServerConfigConfiguration.SEQ7PCHANCE.get())
									|| itemstack.is(ItemTags.create(new ResourceLocation("lotmmod:beyonder_characteristic")))
											&& Math.random() < (ServerConfigConfiguration.SEQ7CCHANCE.get()))) {
				// A maxSequence below 3 is raised to 3 and brings the larger gain of 1 power and
				// 1200 max spirituality. Otherwise only 0.5 power and 60 max spirituality are
				// added.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).maxSequence < 3) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality + 1200;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxSpirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxSequence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power + 0.5;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality + 60;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxSpirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// An empty Sequence7 becomes "Magician". Otherwise ", Magician" is appended, so
				// "A" becomes "A, Magician".
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.equals("")) {
					{
						String _setval = "Magician";
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sequence7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7 + ", Magician";
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sequence7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Runs after power, max spirituality and the sequence text have been written.
				BeyonderStartedAppliedProcedure.execute(entity);
				// The POWER attribute base is copied from the capability's power, so abilities
				// that read the attribute use the new value.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) : false)) {
					((entity instanceof LivingEntity _livEntSetAttrib ? _livEntSetAttrib.getAttribute(LotmmodModAttributes.POWER.get()) : null))
							.setBaseValue((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power);
				}
				// A one-tick instant heal, then 200 ticks (10 s) of nausea.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0, false, false));
				// Every remaining criterion is awarded, which completes the magician advancement
				// if it was not already done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:magician_advancement"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
				{
					// The requirement grows by 1000 after each success while experience stays as
					// it is, so the next roll's progress ratio uses the larger requirement.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired + 1000;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActingExperienceRequired = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				fail = true;
			}
		} else {
			fail = true;
		}
		// Consumption happens whether the drink succeeded or failed. One item of the same Item
		// type is cleared from the inventory, including the crafting slots, rather than the exact
		// stack.
		if (itemstack.is(ItemTags.create(new ResourceLocation("lotmmod:beyonder_potion")))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				// The bottle goes into the inventory, or is dropped when the inventory is full.
				ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// A failed drink deals 9999 generic damage, far above normal health.
		if (fail) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 9999);
		}
	}
}
