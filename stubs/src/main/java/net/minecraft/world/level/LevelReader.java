// Stand-in for Minecraft 1.20.1's LevelReader: only what lotmmod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	Holder<Biome> getBiome(BlockPos pos);

	default Holder<Biome> m_204166_(BlockPos pos) {
		return getBiome(pos);
	}

	// one above the highest block of the column that the heightmap type counts
	int getHeight(Heightmap.Types type, int x, int z);

	default int m_6924_(Heightmap.Types type, int x, int z) {
		return getHeight(type, x, z);
	}

	// the stand-in's world has every chunk loaded
	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean m_46859_(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	boolean canSeeSky(BlockPos pos);

	default boolean m_46861_(BlockPos pos) {
		return canSeeSky(pos);
	}

	int getMaxLocalRawBrightness(BlockPos pos);

	default int m_46803_(BlockPos pos) {
		return getMaxLocalRawBrightness(pos);
	}
}
