// Stand-in for Minecraft 1.20.1's VoxelShape: only what lotmmod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public boolean m_83281_() {
		return isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB b = boxes.get(0);
		double x1 = b.minX, y1 = b.minY, z1 = b.minZ, x2 = b.maxX, y2 = b.maxY, z2 = b.maxZ;
		for (AABB a : boxes) {
			x1 = Math.min(x1, a.minX);
			y1 = Math.min(y1, a.minY);
			z1 = Math.min(z1, a.minZ);
			x2 = Math.max(x2, a.maxX);
			y2 = Math.max(y2, a.maxY);
			z2 = Math.max(z2, a.maxZ);
		}
		return new AABB(x1, y1, z1, x2, y2, z2);
	}
}
