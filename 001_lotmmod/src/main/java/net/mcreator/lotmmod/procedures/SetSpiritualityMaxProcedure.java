/*
 * Copies a player's maximum spirituality into their current spirituality for a command: the
 * Username argument is resolved to an entity, its player-variables capability is read, and the
 * updated value is pushed out with syncPlayerVariables.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetSpiritualityMaxProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// When the capability is absent, a fresh PlayerVariables is used instead, so the value
		// read is that object's default MaxSpirituality.
		double _setval = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality;
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The write only happens if the capability is present, and the Username argument is
			// resolved again each time the entity is needed.
			capability.spirituality = _setval;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Username");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
