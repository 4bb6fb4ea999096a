/*
 * Handles a right-click with a stack by a player whose MaxSpirituality is above zero. It runs the
 * "removebeyonder @s" command for that player on the server. If m_220157_ on the stack returns
 * true, it removes one item and resets the stack value. It then drops a characteristic item chosen
 * from the Seq5 to Seq9 names.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FalseUnshadowedCrucifixRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String Sequence = "";
		String Seq9 = "";
		String Seq8 = "";
		String Seq7 = "";
		String Seq6 = "";
		String Seq5 = "";
		// Players with MaxSpirituality of zero or less are ignored entirely, as is a missing
		// capability, which falls back to fresh PlayerVariables.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality > 0) {
			// The command runs only on the logical server with a server present. It executes as
			// the entity at its position and rotation, with permission level 4, so "@s" resolves
			// to this player.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("removebeyonder @s"));
			// When that call returns true, one item is removed with m_41774_(1) and the stack
			// value is reset with m_41721_(0).
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Only the first non-empty name in the order Seq5, Seq6, Seq7, Seq8, Seq9 is used. A
			// name containing a comma spawns nothing and does not fall through to the next Seq.
			if (!Seq5.equals("")) {
				if (!Seq5.contains(",")) {
					// The item id is built from the name: "Night Owl" becomes
					// "lotmmod:night_owl_characteristic".
					Sequence = ("lotmmod:" + Seq5.toLowerCase().replace(" ", "_")) + "_characteristic";
					if (world instanceof ServerLevel _level) {
						// The item entity is spawned at (x, y, z) only in a ServerLevel.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Sequence)))));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (!Seq6.equals("")) {
				if (!Seq6.contains(",")) {
					Sequence = ("lotmmod:" + Seq6.toLowerCase().replace(" ", "_")) + "_characteristic";
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Sequence)))));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (!Seq7.equals("")) {
				if (!Seq7.contains(",")) {
					Sequence = ("lotmmod:" + Seq7.toLowerCase().replace(" ", "_")) + "_characteristic";
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Sequence)))));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (!Seq8.equals("")) {
				if (!Seq8.contains(",")) {
					Sequence = ("lotmmod:" + Seq8.toLowerCase().replace(" ", "_")) + "_characteristic";
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Sequence)))));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (!Seq9.equals("")) {
				if (!Seq9.contains(",")) {
					Sequence = ("lotmmod:" + Seq9.toLowerCase().replace(" ", "_")) + "_characteristic";
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Sequence)))));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
