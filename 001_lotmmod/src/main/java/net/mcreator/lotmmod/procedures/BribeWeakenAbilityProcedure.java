/*
 * Turns a held item into a thrown bribe that weakens whatever the player is looking at. If the
 * player has at least 200 spirituality, a non-self target in sight and a non-empty main hand, one
 * item is taken from the inventory and spawned as a thrown drop. The target gets the bribe-weaken
 * effect, the caster gets a cooldown, 200 spirituality is spent and acting experience may rise.
 * Nothing happens, and nothing is spent, when any of these checks fails.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BribeWeakenAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targetEntity = null;
		ItemStack throwingItem = ItemStack.EMPTY;
		// Spirituality is only checked here and spent later, after the item is thrown, so a failed
		// target or empty-hand check costs nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			// Search range scales with the capability's power, e.g. power 3 gives a reach of 12.
			targetEntity = EntityLookAtHelper.getEntityLookedAt((Player) entity, (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power * 4);
			if (targetEntity != entity && targetEntity != null) {
				// An empty hand compares equal to the empty stack's item, so bare hands end the
				// ability here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()) {
					// The copy is cut to a single item so the thrown drop carries one unit while
					// the player keeps the rest.
					throwingItem = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
					throwingItem.setCount(1);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						// Takes away one item of the held type from the inventory, with the
						// crafting grid also passed as a place to remove from.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (world instanceof ServerLevel _serverLevel) {
						ItemEntity _itemEntity = EntityType.ITEM.create(_serverLevel);
						if (_itemEntity != null) {
							Entity entityToSpawn = _itemEntity;
							_itemEntity.setItem(throwingItem);
							_itemEntity.setPickUpDelay(10);
							// Unlimited lifetime keeps the thrown bribe from despawning, and the
							// 10-tick pickup delay stops it being grabbed at once.
							_itemEntity.setUnlimitedLifetime();
							entityToSpawn.setPos(x, y + 1, z);
							// Negative sine and cosine of yaw point along the caster's facing, so
							// the item flies forward at 0.6 scale with a 0.3 upward lift, plus the
							// caster's own motion.
							entityToSpawn.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + Math.sin(Math.toRadians((entity.getYRot()))) * (-1)) * 0.6, 0.3, (entity.getDeltaMovement().z() + Math.cos(Math.toRadians(entity.getYRot()))) * 0.6));
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					}
					// This uses the POWER attribute rather than the capability: power 5 gives 160
					// + 5 × 20 = 260 ticks at amplifier (int)(5 / 3.5) = 1.
					if (targetEntity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.BRIBE_WEAKEN.get(),
								(int) (10 * 16 + (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())
										? _livingEntity17.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
										: 0) * 10 * 2),
								(int) ((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())
										? _livingEntity16.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
										: 0) / 3.5),
								false, true));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
					{
						// The new value is computed first, then written into the capability and
						// synced to the client.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Experience grows only while below the requirement, so it can overshoot:
					// current 99 and required 100 ends at 101.
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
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
	}
}
