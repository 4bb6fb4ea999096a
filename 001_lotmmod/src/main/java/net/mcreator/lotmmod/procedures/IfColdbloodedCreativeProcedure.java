/*
 * Returns true only when the entity's Sequence8 text contains "Coldblooded" and the entity is in
 * creative mode. On the server the game mode comes from the server player; on a client it comes
 * from a lookup keyed by the player's profile id.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class IfColdbloodedCreativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Result = false;
		// The Sequence8 test comes first, and because of && the game-mode check runs only when it
		// passes. An entity without the capability is tested against a default PlayerVariables.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Coldblooded")
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							// A null lookup result makes the check false before any game type is
							// compared.
							return Minecraft.getInstance().m_91403_().m_104949_(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().m_91403_().m_104949_(_player.getGameProfile().getId()).m_105325_() == GameType.CREATIVE;
						}
						// Any other entity, such as a mob, is never treated as creative.
						return false;
					}
				}.checkGamemode(entity)) {
			Result = true;
		} else {
			Result = false;
		}
		return Result;
	}
}
