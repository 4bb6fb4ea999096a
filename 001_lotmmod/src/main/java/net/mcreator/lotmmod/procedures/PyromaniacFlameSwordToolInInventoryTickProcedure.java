package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PyromaniacFlameSwordToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// entity should not be null
		if (entity == null)
			return;

		// cache is player bool
		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// if spirituality is < 90 AND is player, remove one instance of the item
		if (!(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality >= 90) && isPlayer) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (itemstack);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else {
			// otherwise, subtract spirituality from the entity
			// get spirituality
			double spirituality = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).spirituality;
			// subtract 0.4
			{
				final double _setval = spirituality - 0.4;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
