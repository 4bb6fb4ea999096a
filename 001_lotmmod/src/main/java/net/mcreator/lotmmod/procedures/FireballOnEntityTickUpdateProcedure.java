/*
 * Drives a fireball each server tick through two phases chosen by its DATA_launch flag. While
 * held, it ages, changes size by one per tick, and is pinned in front of the caster found through
 * the UUID string under "ownerNBT". FireballReleaseProcedure later sets the flag and stores the
 * launch vector. Once launched, the fireball moves at that stored vector and explodes on contact
 * or on timeout. The age counter in the entity data is the timer for both phases.
 */
package net.mcreator.lotmmod.procedures;

import java.util.UUID;

import net.mcreator.lotmmod.entity.FireballEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireballOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server, so age, size and position change on one side and reach clients
		// through the entity data.
		if (world.isClientSide())
			return;
		Entity owner = null;
		boolean hit = false;
		double age = 0;
		double size = 0;
		double power = 0;
		// Age goes up by one before it is read, so the first tick a fresh fireball sees is 1.
		if (entity instanceof FireballEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FireballEntity.DATA_age, _datEntSetI.getEntityData().get(FireballEntity.DATA_age) + 1);
		age = entity instanceof FireballEntity _datEntI ? _datEntI.getEntityData().get(FireballEntity.DATA_age) : 0;
		size = entity instanceof FireballEntity _datEntI ? _datEntI.getEntityData().get(FireballEntity.DATA_size) : 0;
		// Power is read from the fireball entity itself, and only when it is a LivingEntity with
		// the POWER attribute. Otherwise it is 0, which leaves the explosion at strength 1 and the
		// burn at 5 seconds.
		power = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0;
		// An empty or malformed "ownerNBT" string makes UUID.fromString throw, and the catch turns
		// that into a null owner; a client level also gives null.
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
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.FIRE_PARTICLE.get()), x, y + 0.3, z, 3, 0.2, 0.2, 0.2, 0.01);
		if (!(entity instanceof FireballEntity _datEntL && _datEntL.getEntityData().get(FireballEntity.DATA_launch))) {
			// held: the fireball stays in front of its caster and is compressed (a giant one swells instead)
			if (owner == null || !owner.isAlive() || age > 600) {
				entity.discard();
				return;
			}
			if (entity.getPersistentData().getBoolean("giant")) {
				// Size moves one step per tick and stops at its bound: a normal fireball climbs to
				// 100 and a giant one falls to -100, each after at most 100 held ticks.
				if (size > -100 && entity instanceof FireballEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FireballEntity.DATA_size, (int) (size - 1));
			} else {
				if (size < 100 && entity instanceof FireballEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FireballEntity.DATA_size, (int) (size + 1));
			}
			// Velocity is cleared before the teleport so the held fireball does not drift between
			// ticks.
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			// The fireball sits two blocks along the caster's look vector and one block above the
			// caster's feet; a caster looking straight along +x puts it at x + 2, y + 1.
			entity.teleportTo(owner.getX() + owner.getLookAngle().x * 2, owner.getY() + 1 + owner.getLookAngle().y * 2, owner.getZ() + owner.getLookAngle().z * 2);
		} else {
			// launched: it flies straight on and explodes on the first block or creature it meets
			entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("launchX"), entity.getPersistentData().getDouble("launchY"), entity.getPersistentData().getDouble("launchZ")));
			// A hit is any non-air block at 0.3 above the fireball, the same height as its trail
			// particles. The launch vector set just before is rewritten every tick, so the flight
			// stays straight and at constant speed.
			if (!world.getBlockState(BlockPos.containing(x, y + 0.3, z)).isAir())
				hit = true;
			// Creatures are searched in a box 2 wide and 2.6 tall. Other fireballs are skipped,
			// and the caster never counts, so a shot cannot hit its own thrower at launch.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1.6, z + 1), e -> e instanceof LivingEntity && !(e instanceof FireballEntity))) {
				if (entityiterator != owner)
					hit = true;
			}
			// Age was reset to 0 on release, so a launched fireball that meets nothing explodes
			// after 200 ticks (10 s).
			if (hit || age > 200) {
				// Strength grows with power and with how far size is from zero in either
				// direction: power 2 with size 100 or -100 gives 1 + 2 * 2 = 5.
				// ExplosionInteraction.NONE leaves blocks unbroken.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(owner, x, y, z, (float) (1 + power * (1 + Math.abs(size) * 0.01)), Level.ExplosionInteraction.NONE);
				// Burning reaches a wider 3-block box than the hit test. The caster and
				// fire-immune creatures are spared; every other creature burns for 5 + power
				// seconds.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), e -> e instanceof LivingEntity)) {
					if (entityiterator != owner && !entityiterator.fireImmune())
						entityiterator.setSecondsOnFire((int) (5 + power));
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.FIRE_PARTICLE.get()), x, y, z, 30, 1, 1, 1, 0.1);
				entity.discard();
			}
		}
	}
}
