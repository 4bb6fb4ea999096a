// Stand-in for Minecraft 1.20.1's BlockState: only what lotmmod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

// One state per block: the blocks lotmmod touches have no state properties.
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public Block m_60734_() {
		return getBlock();
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(owner));
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return is(tag);
	}

	public boolean isAir() {
		return owner.properties.isAir;
	}

	public boolean liquid() {
		return owner.properties.liquid;
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}

	public boolean m_60815_() {
		return canOcclude();
	}

	public boolean blocksMotion() {
		return owner.properties.hasCollision;
	}

	public int getLightEmission() {
		return owner.properties.lightEmission.applyAsInt(this);
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return owner.m_7753_(this, level, pos);
	}

	/**
	 * level, pos and explosion are ignored here; Forge passes them on to the block, which may vary
	 * resistance by place.
	 */
	public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) {
		return owner.getExplosionResistance();
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return getCollisionShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getCollisionShape(this, level, pos, context);
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return getCollisionShape(level, pos);
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		owner.entityInside(this, level, pos, entity);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(owner) + "}";
	}
}
