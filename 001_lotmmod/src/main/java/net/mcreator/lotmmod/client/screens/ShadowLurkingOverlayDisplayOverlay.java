/*
 * Before the HUD is drawn each frame, darkens the whole screen with a translucent black fill
 * whenever a condition procedure holds for the player read from the Minecraft instance. The
 * annotation subscribes it only on the client.
 */
package net.mcreator.lotmmod.client.screens;

import net.mcreator.lotmmod.procedures.ShadowLurkingOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShadowLurkingOverlayDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().f_91074_;
		// The player field may be null; the procedure is still called and then receives null.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (ShadowLurkingOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The fill runs from the top-left corner to the scaled width and height, covering the
			// entire GUI area with ARGB colour 0x60000000.
			event.getGuiGraphics().fill(0, 0, w, h, 0x60000000);
		}
	}
}
