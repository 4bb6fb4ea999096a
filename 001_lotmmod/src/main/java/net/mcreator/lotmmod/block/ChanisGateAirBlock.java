/*
 * A collision-free block with hardness -1, which the game treats as unbreakable, and huge blast
 * resistance.
 */
package net.mcreator.lotmmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChanisGateAirBlock extends Block {
	public ChanisGateAirBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission());
	}
}
