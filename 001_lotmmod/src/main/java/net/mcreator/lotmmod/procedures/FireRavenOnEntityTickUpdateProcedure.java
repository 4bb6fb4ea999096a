/*
 * Runs one server tick of a fire raven. The raven ages and leaves fire particles, and it is
 * removed once it is older than 200 ticks. It is kept from targeting its owner or ravens sharing
 * that owner, and on reaching a target it sets the target alight and damages it before removing
 * itself. The owner is looked up from the UUID string stored under "ownerNBT". Clients return at
 * once.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.lotmmod.entity.FireRavenEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FireRavenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		Entity owner = null;
		Entity target = null;
		double age = 0;
		// the raven lives for 10 seconds
		if (entity instanceof FireRavenEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FireRavenEntity.DATA_age, _datEntSetI.getEntityData().get(FireRavenEntity.DATA_age) + 1);
		// Age lives in the raven's entity data and rises by one per call, so the lifetime counts
		// calls to this procedure.
		age = entity instanceof FireRavenEntity _datEntI ? _datEntI.getEntityData().get(FireRavenEntity.DATA_age) : 0;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.FIRE_PARTICLE.get()), x, y, z, 2, 0.1, 0.1, 0.1, 0.01);
		// The check is strictly greater than 200, so removal happens on the call where age reaches
		// 201.
		if (age > 200) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.FIRE_PARTICLE.get()), x, y, z, 10, 0.3, 0.3, 0.3, 0.05);
			if (!entity.level().isClientSide())
				entity.discard();
			return;
		}
		// Null when the stored string is missing or not a valid UUID, or when no such entity is
		// found in this server level.
		owner = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _server)
						return _server.getEntity(UUID.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID(world, entity.getPersistentData().getString("ownerNBT"));
		target = entity instanceof Mob _mobEnt ? (Entity) _mobEnt.getTarget() : null;
		// a raven never turns on its caster or on the caster's other ravens: it goes for the nearest other creature instead
		if (target != null && (target == owner || target instanceof FireRavenEntity && target.getPersistentData().getString("ownerNBT").equals(entity.getPersistentData().getString("ownerNBT")))) {
			final Entity _owner = owner;
			// Picks the nearest candidate by squared distance inside a cube reaching 16 blocks
			// each way from the raven. Candidates exclude the raven, its owner, dead entities and
			// every fire raven whatever its owner. With no candidate, target becomes null and the
			// mob's target is cleared.
			target = world.getEntitiesOfClass(LivingEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), e -> e != entity && e != _owner && e.isAlive() && !(e instanceof FireRavenEntity)).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
			if (entity instanceof Mob _entity)
				_entity.setTarget(target instanceof LivingEntity _livingTarget ? _livingTarget : null);
		}
		// on reaching its target the raven bursts into flames
		if (target != null && target.isAlive() && entity.distanceTo(target) < 1.5) {
			if (!target.fireImmune())
				target.setSecondsOnFire(5);
			// Damage is 2 plus twice the raven's POWER attribute, or 2 when it has none; POWER 3
			// gives 8. Fire-immune targets are not set burning for the 5 seconds.
			target.hurt(entity.level().damageSources().onFire(), (float) (2 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())
					? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
					: 0)));
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.FIRE_PARTICLE.get()), x, y, z, 15, 0.4, 0.4, 0.4, 0.05);
			// Discarding after the hit makes each raven strike only once.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
