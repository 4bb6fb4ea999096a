/*
 * Spends 100 spirituality to move the entity forward past a block in front of it. It reads the
 * world, the coordinates and the entity from the dependency map, then requires spirituality of at
 * least 100. It probes one to four steps along the entity's func_70040_Z vector. On the first
 * clear probe it moves the entity, plays a door sound at x, y, z, updates capability fields and
 * applies COOLDOWNPotionEffect. Capability reads fall back to a fresh PlayerVariables, but writes
 * go only through ifPresent.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class DoorOpeningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a key mapped to null returns silently, while a key
		// missing from the map also logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure DoorOpening!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure DoorOpening!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure DoorOpening!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure DoorOpening!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DoorOpening!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double; an Integer is unboxed and widened, and
		// anything else is cast to double, so another Number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Distance counts steps along the func_70040_Z vector; it stays 0 and nothing happens when
		// spirituality is below 100.
		double Distance = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
			Distance = 1;
			// This gate uses the probe at Distance 1. The block at height y must not be
			// Blocks.field_150350_a, and the block at y + 1.2 must be neither
			// Blocks.field_201941_jj nor Blocks.field_150349_c; otherwise the else branch sends
			// the entity a message.
			if (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)), y,
					(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance)))).func_177230_c() == Blocks.field_150350_a)
					&& (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)), y + 1.2,
							(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance)))).func_177230_c() == Blocks.field_201941_jj))
					&& (!(world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)), y + 1.2,
							(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance)))).func_177230_c() == Blocks.field_150349_c))) {
				// The loop runs at most four times, once per Distance from 1 to 4. A probe counts
				// as blocked when the block at y + 1.5 is not field_150350_a and the block at y +
				// 1.2 is neither of the other two blocks; a blocked probe advances Distance, and a
				// clear one runs the block after the if.
				for (int index0 = 0; index0 < (int) 4; index0++) {
					if ((world.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)), y + 1.5,
							(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance)))).func_177230_c() != Blocks.field_150350_a) && (world
									.func_180495_p(
											new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)), y + 1.2,
													(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance))))
									.func_177230_c() != Blocks.field_201941_jj) && (world
											.func_180495_p(new BlockPos((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * Distance)),
													y + 1.2, (entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * Distance))))
											.func_177230_c() != Blocks.field_150349_c)) {
						// Example: probes blocked at Distance 1, 2 and 3 raise Distance to 4, and
						// a blocked probe on the fourth iteration lands here, so the entity is
						// told the distance is too far and no spirituality is spent.
						if (Distance >= 4) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Distance Too Far"), (true));
							}
							break;
						}
						Distance = Distance + 1;
						continue;
					} {
						// This is reached on the first clear probe, and the entity moves to half
						// that distance: a clear probe at Distance 3 places it 1.5 steps along the
						// vector, at the dependency height y.
						Entity _ent = entity;
						_ent.func_70634_a((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * (Distance / 2))), y,
								(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * (Distance / 2))));
						// A ServerPlayerEntity also gets the same target sent through
						// field_71135_a, with its current field_70177_z and field_70125_A and an
						// empty set.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									(entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * (Distance / 2))), y,
									(entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * (Distance / 2))), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
						// The sound plays at the dependency coordinates x, y, z, not at the
						// entity's new position.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
									SoundCategory.PLAYERS, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
									SoundCategory.PLAYERS, 1, 1, false);
						}
						{
							// Spirituality is read with the fallback, lowered by 100, written back
							// only if the capability exists, then synced; for example, 150 becomes
							// 50.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Acting experience rises by 2 only while it is below
						// ActingExperienceRequired, so one step can pass the limit: 9 of 10
						// becomes 11.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
										.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = (entity
										.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// COOLDOWNPotionEffect lasts 60 ticks at amplifier 0.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 60, 0, false, false));
						}
						// Ends the probing loop so the cost and the rewards apply once per call.
						break;
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need a Block To Walk In Front of!"), (true));
				}
			}
		}
	}
}
