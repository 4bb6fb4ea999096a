/*
 * Confuses a living entity the caster looks at, found within 5 × the POWER attribute, and needs
 * 300 spirituality. The target gets nausea for 100 + 20 × power ticks. If the target is a Mob, it
 * also has its attack target set to another nearby living entity. The cost, experience and
 * cooldown apply only when a valid target was hit.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TelepathistConfuseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double power = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300) {
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			if (entity instanceof Player _player)
				target = EntityLookAtHelper.getEntityLookedAt(_player, power * 5);
			// The instanceof test also rejects null. Non-player casters never get a target, so for
			// them the procedure does nothing and charges nothing.
			if (target != entity && target instanceof LivingEntity) {
				// For example, power 4 gives 180 ticks at amplifier 0, with the icon shown.
				if (target instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, (int) (100 + 20 * power), 0, false, true));
				// a confused mob turns on the nearest other living being
				if (target instanceof Mob _mob) {
					final Vec3 _center = target.position();
					// The box reaches 8 blocks each way from the target, which makes a 16-block
					// cube. It is sorted by squared distance, so the first match in the loop is
					// the nearest one.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players count as candidates here. If no other living entity is in range,
						// the mob keeps its current target.
						if (entityiterator != target && entityiterator != entity && entityiterator instanceof LivingEntity _living) {
							_mob.setTarget(_living);
							break;
						}
					}
				}
				{
					// Spirituality is charged, experience rises by 2 while below the requirement,
					// and the caster gets a 120-tick cooldown.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 300;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
						.ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 120, 0, false, false));
			}
		}
	}
}
