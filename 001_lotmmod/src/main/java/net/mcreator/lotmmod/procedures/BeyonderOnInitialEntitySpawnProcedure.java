/*
 * Equips an entity with a random outfit when called. About one call in three gives the suit boots,
 * leggings and chestplate, and a smaller share gives those three plus the tuxedo hat. For players,
 * each piece is stored by index in f_35975_ and then m_6596_ is called. Other living entities get
 * each piece through m_8061_ with the matching EquipmentSlot. Entities that are neither are left
 * unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeyonderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch draws a fresh random number, so the full set with hat comes with chance
		// 0.67 × 0.15 ≈ 0.10, the three-piece set with 0.33, and nothing with about 0.57.
		if (Math.random() < 0.33) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Player indexes mirror the slots used for other entities: 0 boots, 1
					// leggings, 2 chestplate, 3 head, and m_6596_ follows every single write.
					_player.m_150109_().f_35975_.set(0, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_BOOTS.get()));
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.LEGS, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_LEGGINGS.get()));
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_CHESTPLATE.get()));
			}
		} else if (Math.random() < 0.15) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_BOOTS.get()));
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.LEGS, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_LEGGINGS.get()));
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_CHESTPLATE.get()));
				if (_ent instanceof Player _player) {
					// Only this branch writes index 3 or the HEAD slot, so the first outcome
					// leaves whatever the entity already wears on its head in place.
					_player.m_150109_().f_35975_.set(3, new ItemStack(LotmmodModItems.TUXEDO_HAT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(LotmmodModItems.TUXEDO_HAT_HELMET.get()));
			}
		}
	}
}
