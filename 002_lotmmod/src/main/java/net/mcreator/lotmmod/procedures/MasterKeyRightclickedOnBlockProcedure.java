/*
 * Handles a right-click with an item on a block. After checking the dependency map, it looks along
 * the vector from func_70040_Z, one block from the entity at the clicked y, and only acts if that
 * spot passes a three-part block test. Then, about 15% of the time, it moves the entity to a
 * random spot within 100 blocks on x and z, at heightmap height. Otherwise it steps forward up to
 * four blocks and moves the entity halfway to the first spot that fails the test. Either move
 * triggers the wooden door open sound and calls func_185145_a with the item and 100.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class MasterKeyRightclickedOnBlockProcedure {
	/**
	 * A dependency missing as a key logs a warning and returns. A key present with a null value
	 * returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LotmmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure MasterKeyRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float, makes
		// the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// distance counts steps along the vector, and randomx and randomz are only set in the
		// random branch.
		double distance = 0;
		double randomx = 0;
		double randomz = 0;
		// Proceeds for any non-player, or for a player whose func_184811_cZ().func_185141_a
		// returns false for the held item.
		if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).func_184811_cZ().func_185141_a(itemstack.func_77973_b())) {
			distance = 1;
			// The test is true when the block at the clicked y differs from field_150350_a and the
			// block 1.2 above differs from both field_201941_jj and field_150349_c. BlockPos
			// floors doubles, so for y = 64 the upper check reads y 65.
			if (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), y, (entity.func_226281_cx_()
					+ (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
							(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_201941_jj)
					&& !(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
							(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150349_c)) {
				// Math.random returns a value in [0, 1), so this branch runs about 15% of the
				// time.
				if ((Math.random() < 0.15)) {
					// Re-runs the test at distance 1, 2, 3 and 4. The first pass repeats the test
					// that just succeeded, so it normally advances to distance 2 before anything
					// moves.
					for (int index0 = 0; index0 < 4; index0++) {
						if (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), y,
								(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150350_a)
								&& !(world.func_180495_p(
										new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
												(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_201941_jj)
								&& !(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
										(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150349_c)) {
							// Fires only when distance is already 4 and the test still passes.
							// Distance then becomes 5, the loop ends, and no move, sound or
							// func_185145_a call happens.
							if ((distance >= 4) && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Distance Too Far"), (true));
							distance = (distance + 1);
						} else {
							// Each offset comes from MathHelper.func_76136_a with bounds -100 and
							// 100 and a new Random, added to the entity's current x or z.
							randomx = (entity.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -100, 100));
							randomz = (entity.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -100, 100));
							{
								Entity _ent = entity;
								// The y is the MOTION_BLOCKING_NO_LEAVES heightmap value at the
								// int-cast coordinates, which round toward zero, so randomx -3.7
								// is looked up at -3.
								_ent.func_70634_a(randomx, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) randomx, (int) randomz), randomz);
								// Server players also get the same position sent through
								// field_71135_a, with their current rotation fields and an empty
								// flag set.
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(randomx,
											world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) randomx, (int) randomz), randomz, _ent.field_70177_z,
											_ent.field_70125_A, Collections.emptySet());
								}
							}
							// In this branch the sound is placed at the entity's position read
							// after the move, not at the clicked block.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundCategory.PLAYERS, (float) 1, (float) 1,
										false);
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
							// Stops the loop after the first move, so the entity moves once.
							break;
						}
					}
				} else {
					// Same four-step walk as above, but the move target follows from distance
					// rather than chance.
					for (int index1 = 0; index1 < 4; index1++) {
						if (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), y,
								(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150350_a)
								&& !(world.func_180495_p(
										new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
												(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_201941_jj)
								&& !(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * distance)), (y + 1.2),
										(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * distance)))).func_177230_c() == Blocks.field_150349_c)) {
							if ((distance >= 4) && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Distance Too Far"), (true));
							distance = (distance + 1);
						} else {
							{
								Entity _ent = entity;
								// The target is half the final distance along the vector, at the
								// clicked y. If the test first fails at distance 3, the entity
								// moves 1.5 times the vector's x and z components.
								_ent.func_70634_a((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * (distance / 2))), y,
										(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * (distance / 2))));
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * (distance / 2))),
											y, (entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * (distance / 2))), _ent.field_70177_z, _ent.field_70125_A,
											Collections.emptySet());
								}
							}
							// Here the sound uses the clicked x, y, z from the dependencies rather
							// than the entity's position.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
										SoundCategory.PLAYERS, (float) 1, (float) 1, false);
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
							break;
						}
					}
				}
			} else {
				// Reached when the spot one step ahead fails the test, so nothing moves and only
				// this message is sent.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need a Block To Walk In Front of!"), (true));
			}
		}
	}
}
