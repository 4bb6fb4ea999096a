/*
 * Handles a right-click with the key item on a block. In the dimension matching Level.f_46429_ it
 * only shows a message. Otherwise it probes up to four steps ahead of the entity along its
 * m_20154_ direction for a spot where the blocked test fails. Usually it moves the entity halfway
 * to that spot, but with a 15% chance it instead sends the entity to a random surface point offset
 * up to 300 on each horizontal axis. Both outcomes play a wooden door sound, pass the item and 100
 * to the player's m_36335_ tracker, and return.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class MasterKeyRightClickedonBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// num1 is the probe distance along the horizontal components of the direction vector; it
		// starts at 1 and grows by one per loop pass, so probes cover distances 1 to 4.
		double num1 = 0;
		double randomx = 0;
		double randomz = 0;
		boolean spawn = false;
		// The dimension key comes from the Level, or from the level behind a WorldGenLevel,
		// falling back to Level.f_46428_ for any other accessor.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The key does not respond"), true);
		} else {
			num1 = 1;
			// Blocked test: the block at foot height y is not Blocks.f_50016_ and the block at y +
			// 1.2 is neither f_50627_ nor f_50034_; nothing happens at all unless distance 1 is
			// blocked.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * num1)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1)).m_60734_() != Blocks.f_50627_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1)).m_60734_() != Blocks.f_50034_) {
				// Math.random() below 0.15 picks the misfire branch, about 15 in 100 uses.
				if (Math.random() < 0.15) {
					// step forward until an open spot is found; nothing happens if none within four steps
					{
						int _index = (int) (0);
						// The first pass re-tests distance 1, which is already known to be
						// blocked, so an open spot can only be found at distance 2, 3 or 4.
						while (_index < (int) (4)) {
							if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * num1)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1))
											.m_60734_() != Blocks.f_50627_
									&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1))
											.m_60734_() != Blocks.f_50034_) {
								// The message appears only when the last probe, distance 4, is
								// still blocked; the loop then ends without moving the entity.
								if ((num1 >= 4)) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Distance Too Far"), true);
								}
							} else {
								// open spot found: the key misfires and sends the entity to a random surface location
								randomx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
								// Offsets are added to the current position, e.g. x 100 with
								// offset -250 gives randomx -150.
								randomz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -300, 300);
								Entity _ent = entity;
								// Height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
								// floored column rather than from y; the heightmap is queried
								// again for the server player's connection update.
								_ent.m_6021_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz, _ent.m_146908_(), _ent.m_146909_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The sound is placed at the entity's position after the
										// move, so it plays at the destination.
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
								// Returning stops the probe loop at the first open spot.
								return;
							}
							num1 = num1 + 1;
							_index++;
						}
					}
				} else {
					{
						int _index = (int) (0);
						while (_index < (int) (4)) {
							if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * num1)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1))
											.m_60734_() != Blocks.f_50627_
									&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * num1, y + 1.2, entity.m_20189_() + entity.m_20154_().f_82481_ * num1))
											.m_60734_() != Blocks.f_50034_) {
								if ((num1 >= 4)) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Distance Too Far"), true);
								}
							} else {
								Entity _ent = entity;
								// Moves half the probe distance at unchanged y: an open spot at
								// distance 3 puts the entity 1.5 along the direction, and one at
								// distance 2 puts it 1 along.
								_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_ * (num1 / 2)), y, (entity.m_20189_() + entity.m_20154_().f_82481_ * (num1 / 2)));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * (num1 / 2)), y, (entity.m_20189_() + entity.m_20154_().f_82481_ * (num1 / 2)), _ent.m_146908_(), _ent.m_146909_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Unlike the misfire branch, the sound plays at the
										// clicked position x, y, z, not at the entity's new
										// position.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
								return;
							}
							num1 = num1 + 1;
							_index++;
						}
					}
				}
			}
		}
	}
}
