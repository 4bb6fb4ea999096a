/*
 * A plain block with hardness 1 and blast resistance 10 that does not hide neighbouring block
 * faces.
 */
package net.mcreator.lotmmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HunterTrap1Block extends Block {
	public HunterTrap1Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
	}
}
