package net.mcreator.lotmmod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EntityUtils {
    /**
     * Returns true as soon as any non-skipped block in the 27 cells qualifies on all three axes,
     * including a block in the entity's own cell. Scan order does not change the result.
     */
    public static boolean isEntityNearAnyBlock(Entity entity, Level level) {
        double entityX = entity.m_20185_();
        double entityY = entity.m_20186_();
        double entityZ = entity.m_20189_();

        // Calculate the entity's block position
        int entityBlockX = (int) Math.floor(entityX); // Block grid X
        // Floor before casting because a plain cast truncates toward zero: a Y of -0.5 would give
        // 0 rather than -1 and shift the scan.
        int entityBlockY = (int) Math.floor(entityY); // Block grid Y
        int entityBlockZ = (int) Math.floor(entityZ); // Block grid Z

        // Scan a 3x3x3 volume centered on the entity's block position
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos blockPos = new BlockPos(
                            entityBlockX + x,
                            entityBlockY + y,
                            entityBlockZ + z
                    );

                    BlockState blockState = level.m_8055_(blockPos);

                    // Skip if no collision (air, water, etc.)
                    if (blockState.m_60812_(level, blockPos).m_83281_()) continue;

                    // Check if the block's unit cube is within 0.2 blocks of the entity's exact position on every axis
                    double blockMinX = blockPos.m_123341_();
                    double blockMinY = blockPos.m_123342_();
                    double blockMinZ = blockPos.m_123343_();

                    if (isWithinHalfBlock(entityX, blockMinX) &&
                            isWithinHalfBlock(entityY, blockMinY) &&
                            isWithinHalfBlock(entityZ, blockMinZ)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Helper method: Check if entity's coordinate is within 0.2 blocks of the block's span [blockCoord, blockCoord + 1]
    private static boolean isWithinHalfBlock(double entityCoord, double blockCoord) {
        // Bounds are inclusive. With blockCoord 4, coordinates 3.8 through 6.2 pass. So the
        // entity's own cell always passes on that axis, and a neighbouring cell passes only when
        // the entity is within 0.2 of their shared face.
        return entityCoord >= blockCoord - 0.2 && entityCoord <= blockCoord + 1 + 0.2;
    }
}
