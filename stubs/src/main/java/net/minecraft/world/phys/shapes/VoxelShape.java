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
}
