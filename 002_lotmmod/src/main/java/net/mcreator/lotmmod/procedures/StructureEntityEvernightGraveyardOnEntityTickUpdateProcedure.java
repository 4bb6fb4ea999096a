/*
 * Turns a marker entity into a structure once a player comes near. The procedure gathers every
 * entity inside a box reaching 100 blocks each way from the given position and sorts them by
 * squared distance from it. It then walks that list until the first player, which is the nearest
 * one. For that player it pastes the "evernight_graveyard" template 5 blocks below the position
 * with a random rotation, removes the marker entity and stops. With no player in range nothing
 * changes, so the check runs again on the marker's next tick.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class StructureEntityEvernightGraveyardOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is present but null, this returns without a warning; the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure StructureEntityEvernightGraveyardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure StructureEntityEvernightGraveyardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure StructureEntityEvernightGraveyardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure StructureEntityEvernightGraveyardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure StructureEntityEvernightGraveyardOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other non-null value must be a Double, or
		// the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The box is 200 blocks on each side, centred on (x, y, z).
		for (Entity entityiterator : world.func_175647_a(Entity.class,
				new AxisAlignedBB(x - 100, y - 100, z - 100, x + 100, y + 100, z + 100), null).stream()
						.sorted(new Object() {
							// The anonymous object only builds a comparator that orders entities
							// by func_70092_e, which gives the squared distance, so the nearest
							// entity comes first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								}));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Any player qualifies; ServerPlayerEntity is a subtype of PlayerEntity, so the second
			// test alone already covers both.
			if (entityiterator instanceof ServerPlayerEntity || entityiterator instanceof PlayerEntity) {
				// Each else-if draws a new random number, so the rotations are not equally likely:
				// counterclockwise 90 is 0.25, clockwise 180 is 0.75 × 0.25 = 0.1875, clockwise 90
				// is 0.75² × 0.25 ≈ 0.1406, and no rotation is the remaining ≈ 0.4219.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						// Placement runs only on a ServerWorld, and only if the template manager
						// finds the resource; otherwise nothing is placed.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("lotmmod", "evernight_graveyard"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 5), z),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The marker is removed only on the logical server, so a second placement
					// cannot start from it.
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("lotmmod", "evernight_graveyard"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 5), z), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
									.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("lotmmod", "evernight_graveyard"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 5), z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("lotmmod", "evernight_graveyard"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 5), z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
				// Only the nearest player triggers placement, so the template is pasted at most
				// once per call even when several players are in range.
				break;
			}
		}
	}
}
