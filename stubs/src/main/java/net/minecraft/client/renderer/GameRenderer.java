// Stand-in for Minecraft 1.20.1's GameRenderer: only what lotmmod calls, plus the host's frame (overlays, then the open screen).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private final Minecraft minecraft;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// The totem-like item animation shows nothing.
	public void m_109113_(ItemStack stack) {
	}

	public void render(float partialTick, long nanoTime, boolean renderLevel) {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (minecraft.f_91074_ != null && !MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), guiGraphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.getWindow(), guiGraphics, partialTick));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, partialTick);
	}
}
