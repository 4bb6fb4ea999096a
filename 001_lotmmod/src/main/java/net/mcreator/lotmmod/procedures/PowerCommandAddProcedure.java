/*
 * Adds the command's PowerAmount to the power value held in the target's player-variables
 * capability, then copies the new value onto the target's POWER attribute. Each step resolves the
 * target again from the Username argument through an anonymous helper that reads the same command
 * context. The order matters: the sum is computed first, then written and synced through the
 * capability, and only then read back from the capability for the attribute, so the attribute gets
 * the updated total.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerCommandAddProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments) {
		// If the capability is missing, orElse supplies a new PlayerVariables, so the sum starts
		// from that default object's power. For example, a stored power of 10 plus a PowerAmount
		// of 5 gives 15.
		double _setval = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					// A syntax failure is printed and null is returned rather than rethrown.
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).power + DoubleArgumentType.getDouble(arguments, "PowerAmount"));
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			// This runs only when the capability exists; if it is absent, the precomputed sum is
			// discarded. The same resolved target is passed to the sync call.
			capability.power = _setval;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Username");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		// Only living entities whose attribute map holds POWER get the attribute updated; other
		// entities keep just the capability value.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))) {
			(_livEnt.m_21051_((LotmmodModAttributes.POWER.get())))
					.m_22100_((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Username");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power);
		}
	}
}
