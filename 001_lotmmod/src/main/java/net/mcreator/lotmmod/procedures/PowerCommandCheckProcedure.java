/*
 * Reports the POWER attribute of the entity named by the Username argument to the command's
 * executing entity as two chat messages, labelled Base and W/ Modifier. Each message resolves the
 * target again from the command context. The attribute is read only if the target is a living
 * entity with POWER in its attribute map; otherwise the message shows 0.0. Messages go out only
 * when the executor is a Player and the m_5776_ check on its level is false.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PowerCommandCheckProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executor receives nothing, and no lookup is attempted.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(
					Component.m_237113_("Base: " + ((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Username");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()) instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))
							? _livEnt.m_21051_((LotmmodModAttributes.POWER.get())).m_22115_()
							: 0.0)),
					false);
		}
		// This repeats the guard above with a fresh pattern variable; the reading differs only in
		// using m_22135_ instead of m_22115_.
		if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_()) {
			_player1.m_5661_(
					Component.m_237113_("W/ Modifier: " + ((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Username");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()) instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))
							? _livEnt.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
							: 0.0)),
					false);
		}
	}
}
