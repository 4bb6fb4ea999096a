/*
 * Penalizes an entity on each call: it calls m_20254_ with 15 and lowers its SPIRITUAL_RESISTANCE
 * value by 3. For players, it also takes 1 spirituality. Nothing is clamped, so repeated calls
 * keep stacking.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlackFlameEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
		// The inner 0 fallback cannot be reached because the outer check has already passed; a
		// value of 10 becomes 7, and values may drop below zero.
		if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
			_livingEntity25.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
							? _livEnt52.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
							: 0) - 3);
		// ServerPlayer is a Player, so this amounts to a plain player check.
		if (entity instanceof ServerPlayer || entity instanceof Player) {
			{
				// A default PlayerVariables is read when the capability is missing, but the write
				// and syncPlayerVariables happen only if it exists; spirituality 20 becomes 19.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 1;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
