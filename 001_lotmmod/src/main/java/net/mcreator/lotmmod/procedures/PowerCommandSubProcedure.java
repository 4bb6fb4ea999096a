/*
 * Lowers the "Username" target's stored power by the "PowerAmount" argument, then writes and syncs
 * the result through the player-variables capability and copies it to the POWER attribute. Each
 * step looks the target up again through its own anonymous getter, in the order read, subtract,
 * write and sync, then copy.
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

public class PowerCommandSubProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double new_value = 0;
		// This is the current power minus PowerAmount, with no lower bound: power 5 and amount 2
		// give 3, while power 1 and amount 3 give -2. If the entity has no capability, the power
		// of a newly built PlayerVariables is used instead.
		new_value = ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power
				- DoubleArgumentType.getDouble(arguments, "PowerAmount"));
		{
			// A final copy is needed because new_value is reassigned, so the lambda below cannot
			// capture it.
			final double _value = new_value;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Username");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _value;
				// The sync call comes after the field is set, so the value sent is the new one.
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
		// Mirror the stored power value into the entity's power attribute
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
			_livEnt27.m_21051_(LotmmodModAttributes.POWER.get())
					.m_22100_(new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "Username");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).power);
	}
}
