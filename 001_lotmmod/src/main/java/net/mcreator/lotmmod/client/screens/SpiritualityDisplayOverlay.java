/*
 * Draws the player's spirituality HUD text before the rest of the GUI each frame. When a display
 * condition holds for the player read from the Minecraft instance, it writes the spirituality
 * string and the selected ability, and, only if a cooldown check also passes, a cooldown line, all
 * as unshadowed text in fixed colours. The three lines share one left edge and sit at fixed
 * offsets from the screen centre.
 */
package net.mcreator.lotmmod.client.screens;

import net.mcreator.lotmmod.procedures.COOLDOWNOnEffectActiveTickProcedure;
import net.mcreator.lotmmod.procedures.CooldownStringReturnProcedure;
import net.mcreator.lotmmod.procedures.SelectedAbilityReturnProcedure;
import net.mcreator.lotmmod.procedures.SpiritualityDisplayOverlayIngameProcedure;
import net.mcreator.lotmmod.procedures.SpiritualityStringReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpiritualityDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().f_91074_;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (SpiritualityDisplayOverlayIngameProcedure.execute(entity)) {
			// For a 427 by 240 scaled window, x is 427 / 2 - 207 = 6 and y is 120 + 94 = 214; the
			// ability line lands at 224 and the cooldown line at 204, ten pixels above.
			event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

					SpiritualityStringReturnProcedure.execute(entity), w / 2 + -207, h / 2 + 94, -13382401, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

					SelectedAbilityReturnProcedure.execute(entity), w / 2 + -207, h / 2 + 104, -1, false);
			// This check gates only the cooldown line, so the other two still show when it fails.
			if (COOLDOWNOnEffectActiveTickProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

						CooldownStringReturnProcedure.execute(entity), w / 2 + -207, h / 2 + 84, -39322, false);
		}
	}
}
