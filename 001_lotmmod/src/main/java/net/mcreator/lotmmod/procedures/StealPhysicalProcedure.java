/*
 * Takes the main-hand item of the entity the caster looks at and drops it as an item entity at the
 * caster's coordinates. The look range comes from the capability's power field, while the success
 * chance uses the POWER attribute. The caster must have 300 spirituality. Spirituality is charged,
 * experience granted and both cooldowns applied only when the steal succeeds, so a failed roll
 * costs nothing.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class StealPhysicalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity lookedAtEntity = null;
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality) >= 300) {
			// The look range is the capability power plus one, so a power of 4 gives a distance of
			// 5.
			lookedAtEntity = EntityLookAtHelper.getEntityLookedAt((Player) entity, (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power) + 1));
			// The target is rejected if it is the caster, if nothing was found, or if it still
			// carries STEAL_COOLDOWN from an earlier theft.
			if (!(lookedAtEntity == entity) && !(lookedAtEntity == null)
					&& !((lookedAtEntity instanceof LivingEntity _livEnt ? _livEnt.hasEffect((MobEffect) LotmmodModMobEffects.STEAL_COOLDOWN.get()) : false))) {
				{
					// These two entity type ids are never robbed, but only when a mod with the id
					// mca is loaded.
					ResourceLocation _c = new ResourceLocation("mca:female_villager");
					ResourceLocation _c2 = new ResourceLocation("mca:male_villager");
					EntityType<?> _et = lookedAtEntity.getType();
					// Success chance: 80% plus 10% per point of the stealer's power over the target's base power
					if (!((ModList.get().isLoaded("mca") && (ForgeRegistries.ENTITY_TYPES.getKey(_et).equals(_c) || ForgeRegistries.ENTITY_TYPES.getKey(_et).equals(_c2)))
							|| (lookedAtEntity instanceof Mob == false
									&& (lookedAtEntity instanceof ServerPlayer == false || !((boolean) ServerConfigConfiguration.MCANSTEALFROMPLAYERS.get())))
							|| (Math.random() >= (0.8
									+ (0.1 * (((entity instanceof LivingEntity _attackerEnt && _attackerEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
											? _attackerEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
											: 0)
									- ((lookedAtEntity instanceof LivingEntity _targetEnt && _targetEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
											? _targetEnt.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue()
											: 0))))))) {
						// The drop is built before the main-hand slot is cleared below; if the
						// order were reversed, an empty stack would be dropped. Pickup delay 0 and
						// unlimited lifetime let anyone take the item at once, and the item never
						// despawns.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(lookedAtEntity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY));
							entityToSpawn.setPickUpDelay(0);
							entityToSpawn.setUnlimitedLifetime();
							_level.addFreshEntity(entityToSpawn);
						}
						{
							Entity _ent = lookedAtEntity;
							// The command runs as the target at permission level 4, so @s resolves
							// to the target. This clears the slot the same way for mobs and
							// players. It runs only server-side, when a server exists.
							if (!_ent.level().isClientSide() && _ent.getServer() != null)
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _sl ? _sl : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
										"item replace entity @s weapon.mainhand with air");
						}
						// When a player steals, the target gets a 6000-tick cooldown (5 minutes,
						// ambient). Any other caster gives 1200 ticks. The cooldown icon is hidden
						// in both cases.
						if (entity instanceof ServerPlayer) {
							if (lookedAtEntity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(
										new MobEffectInstance((MobEffect) LotmmodModMobEffects.STEAL_COOLDOWN.get(), 6000, 0, (true), (false)));
						} else {
							if (lookedAtEntity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(
										new MobEffectInstance((MobEffect) LotmmodModMobEffects.STEAL_COOLDOWN.get(), 1200, 0, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality
									- 300);
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Experience is raised by 2, and only while it is below the requirement.
						if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience) < ((entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)) {
							{
								double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
										+ 2);
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The caster gets a 120-tick cooldown.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 120, 0, false, false));
					}
				}
			}
		}
	}
}
