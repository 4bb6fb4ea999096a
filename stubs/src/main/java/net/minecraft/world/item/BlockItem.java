// Stand-in for Minecraft 1.20.1's BlockItem: only what lotmmod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
