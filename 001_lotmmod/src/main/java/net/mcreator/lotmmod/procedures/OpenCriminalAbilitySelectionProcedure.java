/*
 * Opens the Criminal ability selection menu for a server-side player. The block position of the
 * given coordinates is passed to it. The server builds its menu from a buffer holding that
 * position, and NetworkHooks.openScreen forwards the same position to the client, so the screen
 * there refers to the same block.
 */
package net.mcreator.lotmmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lotmmod.world.inventory.CriminalAbilitySelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenCriminalAbilitySelectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a server-side player, including a client-side player, leaves this
		// method without opening anything.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("CriminalAbilitySelection");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The new buffer holds only the position, and this is the extra data the menu
					// constructor receives.
					return new CriminalAbilitySelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
