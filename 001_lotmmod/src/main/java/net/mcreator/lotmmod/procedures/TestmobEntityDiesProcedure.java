/*
 * Drops a TEST_CHAR item at the given position whose data holds the three key/value pairs that the
 * potion-use procedure tests with contains.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class TestmobEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack droppedChar = ItemStack.f_41583_;
		droppedChar = new ItemStack((ItemLike) LotmmodModItems.TEST_CHAR.get()).m_41777_();
		// Setting all three keys means one consumed stack triggers the Sequence9, Sequence8 and
		// Sequence7 branches together.
		droppedChar.m_41784_().m_128359_("Sequence7", "Witch");
		droppedChar.m_41784_().m_128359_("Sequence8", "Instigator");
		droppedChar.m_41784_().m_128359_("Sequence9", "Assassin");
		// Spawning only happens on a ServerLevel; on any other LevelAccessor the built stack is
		// discarded.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, droppedChar);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
