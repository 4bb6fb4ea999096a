// Stand-in for Minecraft 1.20.1's LightningBolt: only what lotmmod calls. Strikes the entities around it once
// (Entity.thunderHit: fire and 5 damage), then goes away.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (life == 2 && level() instanceof ServerLevel serverLevel) {
			AABB area = new AABB(getX() - 3.0D, getY() - 3.0D, getZ() - 3.0D, getX() + 3.0D, getY() + 6.0D + 3.0D, getZ() + 3.0D);
			for (Entity entity : serverLevel.getEntities(this, area, Entity::isAlive))
				entity.thunderHit(serverLevel, this);
		}
		if (--life < 0)
			discard();
	}
}
