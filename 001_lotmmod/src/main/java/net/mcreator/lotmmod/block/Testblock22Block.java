/*
 * A block with hardness 1 and blast resistance 10. On each client display tick it hands its world,
 * its integer block coordinates and Minecraft.getInstance().f_91074_ to
 * Testblock22OnRandomClientDisplayTickProcedure.
 */
package net.mcreator.lotmmod.block;

import net.mcreator.lotmmod.procedures.Testblock22OnRandomClientDisplayTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Testblock22Block extends Block {
	public Testblock22Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// animateTick runs only on the client, which is why Minecraft.getInstance() can be reached
		// from here.
		Testblock22OnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), Minecraft.getInstance().f_91074_);
	}
}
