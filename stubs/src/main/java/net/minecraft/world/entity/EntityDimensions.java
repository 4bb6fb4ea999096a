// Stand-in for Minecraft 1.20.1's EntityDimensions: only what lotmmod calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public static EntityDimensions fixed(float width, float height) {
		return new EntityDimensions(width, height, true);
	}

	public AABB makeBoundingBox(double x, double y, double z) {
		float half = width / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + height, z + half);
	}

	public EntityDimensions scale(float factor) {
		return fixed || factor == 1.0F ? this : scalable(width * factor, height * factor);
	}

	public EntityDimensions m_20388_(float factor) {
		return scale(factor);
	}
}
