/*
 * Moves the given entity forward past a run of blocks ahead of it, then plays a door-opening
 * sound, costs 100 spirituality, adds acting experience and applies a cooldown effect. The method
 * probes positions along the entity's m_20154_() direction, stepping one unit at a time up to a
 * limit set by the POWER attribute. Once it finds a position that fails the block test, it
 * relocates the entity and applies the costs once. All player state is read and written through
 * the PLAYER_VARIABLES_CAPABILITY and synced after each write.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DoorOpeningProcedure {
	/**
	 * Takes x, y, z as the origin and for the sound, but only y is used for the probes; x and z of
	 * each probe come from the entity's own m_20185_() and m_20189_().
	 */
	public static void execute(final LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// num1 is the distance ahead being probed, counted in multiples of the direction's
		// f_82479_ and f_82481_ components.
		double num1 = 0;
		boolean Players = false;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			Players = true;
		}
		// Non-players skip the spirituality check; when the capability is missing, a default
		// PlayerVariables is read instead, so such a player passes only if that default reaches
		// 100.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100 || Players == false) {
			num1 = 1;
			// The ability starts only if, at distance 1, the block at foot height y is not
			// Blocks.f_50016_ and the block at y+1.2 is neither f_50627_ nor f_50034_; otherwise
			// the else branch sends a message instead.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50016_ && world
					.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y + 1.2), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50627_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y + 1.2), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50034_) {
				{
					// Iteration count is 4 plus floor(POWER/2), with POWER taken as 0 when the
					// attribute is absent; for example, POWER 3 gives 4 + floor(1.5) = 5 probes.
					for (int index0 = 0; index0 < (int) (4 + Math.floor((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
							? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) / 2))); index0++) {
						// Keep stepping forward while the blocks ahead are solid
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y + 1.5), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y + 1.2), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50627_
								&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * num1), (y + 1.2), entity.m_20189_() + (entity.m_20154_().f_82481_ * num1))).m_60734_() != Blocks.f_50034_) {
							// Inside the loop the foot check uses y+1.5 rather than y. The warning
							// fires once num1 reaches the same limit as the loop count; with POWER
							// 0 that happens when num1 is 4.
							if (num1 >= 4 + Math.floor((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
									? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
									: 0) / 2)) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Distance Too Far"), true);
							// If every probe passes this test, the loop ends without relocating
							// and nothing is charged.
							++num1;
							continue;
						}
						{
							Entity _ent = entity;
							// The entity is placed at num1/2 along the direction, not at num1; for
							// example, a stop at num1 = 3 puts it 1.5 units ahead, at height y.
							_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * (num1 / 2))), (y), (entity.m_20189_() + (entity.m_20154_().f_82481_ * (num1 / 2))));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * (num1 / 2))), (y), (entity.m_20189_() + (entity.m_20154_().f_82481_ * (num1 / 2))), _ent.m_146908_(),
										_ent.m_146909_());
						}
						// The server plays the sound at x, y, z for nearby players, and a client
						// plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open"))), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open"))), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
						{
							// Only this branch charges spirituality, and only once per use;
							// ifPresent leaves entities without the capability unchanged.
							double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100);
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Experience can pass the requirement by 1, since a current value of
						// required minus 1 becomes required plus 1.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2);
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The COOLDOWN effect lasts 60 ticks at amplifier 0, and the two false
						// flags hide its particles and icon.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
						// Stops after the first relocation, so one call moves the entity at most
						// once.
						break;
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Need a Block To Walk In Front of!"), true);
			}
		}
	}
}
