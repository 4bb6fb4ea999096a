// Stand-in for Minecraft 1.20.1's EntityCollisionContext: only what lotmmod calls.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
	static final CollisionContext EMPTY = new EntityCollisionContext(null);
	@Nullable
	private final Entity entity;

	protected EntityCollisionContext(@Nullable Entity entity) {
		this.entity = entity;
	}

	@Override
	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
