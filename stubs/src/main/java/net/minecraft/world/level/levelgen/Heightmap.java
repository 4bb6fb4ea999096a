// Stand-in for Minecraft 1.20.1's Heightmap: only what lotmmod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE(state -> !state.isAir()), OCEAN_FLOOR(BlockState::blocksMotion), MOTION_BLOCKING(state -> state.blocksMotion() || state.liquid()),
		/**
		 * Leaves still count in this stub, unlike Minecraft's version, which skips leaves.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> state.blocksMotion() || state.liquid());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
