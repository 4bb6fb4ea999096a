/*
 * Appends the command's "sequence" text to the Sequence8 player variable of the entity named by
 * the "Username" argument, syncs that change, and then runs BeyonderStartedAppliedProcedure on the
 * same target. The entity passed in is only checked for null. Each later step resolves the target
 * again from the command arguments.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetBeyonderSeq8CommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (true) {
			// The new value is the old Sequence8, then ", ", then the message; for example, an old
			// value "A" and the message "B" give "A, B". A target without the capability reads its
			// old value from a fresh default PlayerVariables.
			String _setval = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Username");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8 + ", " + new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "sequence").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Username");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sequence8 = _setval;
				// The updated variables are handed to syncPlayerVariables together with the same
				// resolved target.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Username");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
		}
		// This runs after the update step whether or not the capability was present.
		BeyonderStartedAppliedProcedure.execute(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity());
	}
}
