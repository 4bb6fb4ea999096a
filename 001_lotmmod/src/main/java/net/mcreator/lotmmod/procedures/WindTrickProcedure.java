/*
 * Sends a gust that throws every entity in a small box in front of the caster along the horizontal
 * look direction. It needs and costs 100 spirituality. The cost, up to 2 experience and a 60-tick
 * cooldown are applied even if the box held no one.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WindTrickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double power = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			// a gust in front of the caster pushes everything there along the look direction
			{
				// The center uses only the horizontal parts of the look vector, 3 blocks ahead and
				// 1 up. Facing +x puts it at (x+3, y+1, z). Looking straight up keeps it almost at
				// the caster.
				final Vec3 _center = new Vec3(x + entity.getLookAngle().x * 3, y + 1, z + entity.getLookAngle().z * 3);
				// The box reaches 3 blocks each way and holds every entity class, including items
				// and projectiles. Since each entity gets the same push, the sort order does not
				// change the result.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// This replaces the motion instead of adding to it. For example, power 2
						// while facing +z gives (0, 0.4, 2).
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * (1 + power * 0.5), 0.4, entity.getLookAngle().z * (1 + power * 0.5)));
					}
				}
				// 20 cloud particles, spread 1, 0.5 and 1 around the center, are sent only from a
				// server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, _center.x, _center.y, _center.z, 20, 1, 0.5, 1, 0.1);
			}
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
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
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
		}
	}
}
