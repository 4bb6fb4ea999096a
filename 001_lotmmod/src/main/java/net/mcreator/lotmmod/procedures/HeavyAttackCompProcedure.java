/*
 * Routes a heavy attack. A player needs at least 200 spirituality, while other entities skip that
 * check. A held sword, axe, pickaxe or hoe then triggers WarriorSwordSlashProcedure, a Pugilist in
 * Sequence8 gets PugilistHeavyAttackProcedure, and any other player sees a Weapon Required
 * message.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class HeavyAttackCompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean success = false;
		success = (entity instanceof Player || entity instanceof ServerPlayer);
		// This is only a gate, since no spirituality is spent here. A player at 150 fails it
		// silently, with no message.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200
				|| !success) {
			// A non-living entity is tested against ItemStack.f_41583_ rather than a held item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
				WarriorSwordSlashProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8
						.contains("Pugilist")) {
					PugilistHeavyAttackProcedure.execute(world, x, y, z, entity);
				} else {
					// The message goes only to players and only when m_5776_ is false. A
					// non-player with no weapon and no Pugilist does nothing.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Weapon Required"), true);
				}
			}
		}
	}
}
