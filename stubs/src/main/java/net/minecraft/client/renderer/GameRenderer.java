// Stand-in for Minecraft 1.20.1's GameRenderer: only what lotmmod calls, plus the host's frame (the level, the overlays,
// then the open screen).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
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
		if (renderLevel && minecraft.f_91073_ != null)
			renderLevel(partialTick);
		GuiGraphics guiGraphics = new GuiGraphics();
		if (minecraft.f_91074_ != null && !MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), guiGraphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.getWindow(), guiGraphics, partialTick));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, partialTick);
	}

	// The level as the game draws it, the camera taken as third person: each entity of the client level with its
	// renderer, then the items in the player's hands (an item with a renderer of its own draws through it). The frame's
	// buffers keep the render types asked for until the next frame.
	private void renderLevel(float partialTick) {
		ClientLevel level = minecraft.f_91073_;
		EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		MultiBufferSource.BufferSource buffers = minecraft.renderBuffers().bufferSource();
		buffers.endBatch();
		PoseStack poseStack = new PoseStack();
		int light = 15728880;
		for (Entity entity : level.getAllEntities())
			if (dispatcher.getRenderer(entity) != null)
				dispatcher.render(entity, entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), partialTick, poseStack, buffers, light);
		LocalPlayer player = minecraft.f_91074_;
		if (player == null)
			return;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (!stack.isEmpty())
				IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, hand == InteractionHand.MAIN_HAND ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND, poseStack, buffers, light, OverlayTexture.NO_OVERLAY);
		}
	}
}
