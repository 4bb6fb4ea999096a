// Stand-in for Minecraft 1.20.1's EntityRenderer: renderers are made as the game makes them; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	// the game draws the name tag here; the stand-in draws nothing
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
