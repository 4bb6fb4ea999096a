/*
 * Randomly dresses a newly spawned entity in tuxedo armour. One roll gives boots, leggings and
 * chestplate. If it fails, a second roll gives those three plus the hat. Players receive pieces
 * through their armour list and other living entities through equipment slots.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.item.TuxItem;
import net.mcreator.lotmmod.item.TuxedoHatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class BeyonderOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure BeyonderOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls are separate. 33% gives three pieces; otherwise a fresh roll under 0.15 gives
		// all four, about 0.67 × 0.15 ≈ 10% overall, leaving about 57% with nothing.
		if (Math.random() < 0.33) {
			if (entity instanceof LivingEntity _entity) {
				// Players get the stack at index 0 of field_70460_b, others through func_184201_a
				// with FEET. Indices 1, 2 and 3 pair with LEGS, CHEST and HEAD below, and any item
				// already there is replaced.
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(0, new ItemStack(TuxItem.boots));
				else
					_entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TuxItem.boots));
			}
			// func_70296_d follows each placement, but only for server-side players.
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(1, new ItemStack(TuxItem.legs));
				else
					_entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TuxItem.legs));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(2, new ItemStack(TuxItem.body));
				else
					_entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TuxItem.body));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
		} else if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(0, new ItemStack(TuxItem.boots));
				else
					_entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(TuxItem.boots));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(1, new ItemStack(TuxItem.legs));
				else
					_entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TuxItem.legs));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(2, new ItemStack(TuxItem.body));
				else
					_entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TuxItem.body));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
			// Only this branch adds the hat, at index 3 or the HEAD slot.
			if (entity instanceof LivingEntity _entity) {
				if (_entity instanceof PlayerEntity _player)
					_player.field_71071_by.field_70460_b.set(3, new ItemStack(TuxedoHatItem.helmet));
				else
					_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TuxedoHatItem.helmet));
			}
			if (entity instanceof ServerPlayerEntity _player)
				_player.field_71071_by.func_70296_d();
		}
	}
}
