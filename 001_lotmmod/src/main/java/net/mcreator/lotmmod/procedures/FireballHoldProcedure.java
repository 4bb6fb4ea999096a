/*
 * Spends a caster's spirituality to summon a fireball just ahead of them, aimed along their gaze,
 * and grants acting experience. The fireball and caster are linked by UUID strings in each other's
 * persistent data. Spawning, the 150-point cost, the cooldown effect and the experience gain all
 * happen only when spirituality is at least 200; below that the call changes nothing.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireballHoldProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double wait = 0;
		boolean doesEffect = false;
		// With exactly 200 spirituality a cast succeeds and leaves 50, so the threshold keeps a
		// 50-point margin above the cost.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			{
				Entity entityinstance = null;
				// The fireball is only created on a server level; elsewhere entityinstance stays
				// null and nothing spawns, yet the cost and experience below still apply.
				if (world instanceof ServerLevel _level)
					entityinstance = LotmmodModEntities.FIREBALL.get().create(_level, null, null,
							BlockPos.containing(entity.getX() + entity.getLookAngle().x * 1, y + 1, entity.getZ() + entity.getLookAngle().z * 1), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					// Links run both ways: the fireball records its owner, and the caster keeps
					// only its latest fireball, since each cast overwrites the tag.
					entityinstance.getPersistentData().putString("ownerNBT", entity.getStringUUID());
					entity.getPersistentData().putString("fireballNBT", entityinstance.getStringUUID());
					// Sneaking while casting marks the fireball as giant.
					if (entity.isShiftKeyDown()) {
						entityinstance.getPersistentData().putBoolean("giant", true);
					}
					// Aims at a point 10 blocks along the look vector from about eye height (Y +
					// 1.6), so the fireball faces where the caster looks.
					entityinstance.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX() + (entity.getLookAngle().x * 10), entity.getY() + 1.6 + (entity.getLookAngle().y * 10), entity.getZ() + (entity.getLookAngle().z * 10)));
					// the fireball's power is derived from the caster's power
					if (entityinstance instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
						_livingEntity23.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())
								? _livingEntity21.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
								: 0) / 1.5));
					// Added to the world only after tags, aim and power are set; a caster with
					// power 30 gives the fireball base power 20.
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(entityinstance);
				}
			}
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 150;
				// Writes through ifPresent and calls syncPlayerVariables after the change.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown lasts 60 ticks, three seconds at 20 ticks per second, with no ambient
			// flag and no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, (false), (false)));
			// Gain is checked before adding, so experience can overshoot: 9 of 10 becomes 11.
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
