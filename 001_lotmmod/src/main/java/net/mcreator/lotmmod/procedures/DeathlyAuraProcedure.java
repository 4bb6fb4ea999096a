/*
 * Toggles the entity's Deathly Aura: each call flips the DeathlyAura flag and sets
 * StopSpiritualityRegen to the same value, so spirituality regeneration is stopped exactly while
 * the aura is on. Every write syncs the player variables, and a server-side action-bar message
 * reports the new state. Only switching the aura on plays the windwhistle sound, and the x, y, z
 * arguments are used for nothing but that sound.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathlyAuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The current state is read through orElse, so an entity without the capability still
		// takes a branch. The ifPresent writes then change nothing, while the message and sound
		// still happen.
		if (!(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DeathlyAura) {
			{
				boolean _setval = true;
				// Each write syncs on its own, so switching on sends two syncs. The two flags must
				// stay paired, because the off branch clears both together.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathlyAura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StopSpiritualityRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passing true shows the text above the hotbar instead of in chat, and only the
			// server-side call sends it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Deathly Aura True"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, a null player sends the sound to every nearby player; on the
					// client, the sound plays locally only, with no distance delay.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:windwhistle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:windwhistle")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		} else {
			{
				// Switching off clears both flags and plays no sound.
				boolean _setval = false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathlyAura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StopSpiritualityRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Deathly Aura False"), true);
		}
	}
}
