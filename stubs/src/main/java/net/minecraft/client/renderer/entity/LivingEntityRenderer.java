// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: the steps of drawing a living entity, in the game's order.
// Forge's RenderLivingEvent.Pre comes first (a cancelled one draws nothing); the renderer's rotation (shaking), scale,
// body visibility and texture decide the body's render type, then each layer draws. Nothing reaches a screen: the
// buffers keep the render types asked for.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity)))
			return;
		poseStack.pushPose();
		float ageInTicks = entity.tickCount + partialTick;
		setupRotations(entity, poseStack, ageInTicks, entity.yBodyRot, partialTick);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		scale(entity, poseStack, partialTick);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		float netHeadYaw = Mth.wrapDegrees(entity.getYRot() - entity.yBodyRot);
		// Limb swing and its amount are fixed at zero here, so limbs never swing; the game takes
		// both from the entity's walk animation.
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, entity.getXRot());
		boolean bodyVisible = isBodyVisible(entity);
		Minecraft minecraft = Minecraft.getInstance();
		boolean translucent = !bodyVisible && (minecraft.f_91074_ == null || !entity.isInvisibleTo(minecraft.f_91074_));
		// glowing is always false here, so an invisible body the player cannot see gets no render
		// type; the game passes whether the entity should glow.
		RenderType renderType = getRenderType(entity, bodyVisible, translucent, false);
		if (renderType != null)
			model.renderToBuffer(poseStack, buffer.getBuffer(renderType), packedLight, getOverlayCoords(entity, 0.0F), 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
		if (!entity.isSpectator())
			for (RenderLayer<T, M> layer : layers)
				layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, netHeadYaw, entity.getXRot());
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Nullable
	protected RenderType getRenderType(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		ResourceLocation texture = getTextureLocation(entity);
		if (translucent)
			return RenderType.itemEntityTranslucentCull(texture);
		else if (bodyVisible)
			return RenderType.entityCutoutNoCull(texture);
		else
			return glowing ? RenderType.outline(texture) : null;
	}

	/**
	 * A fixed NO_OVERLAY here; the game picks a red overlay while the entity is hurt or dying.
	 */
	public static int getOverlayCoords(LivingEntity entity, float u) {
		return OverlayTexture.NO_OVERLAY;
	}

	protected boolean isBodyVisible(T entity) {
		return !entity.isInvisible();
	}

	protected void setupRotations(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
		if (isShaking(entity))
			rotationYaw += (float) (Math.cos(entity.tickCount * 3.25D) * Math.PI * 0.4D);
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - rotationYaw));
	}

	// in the game, a fully frozen entity shakes; the stand-in has no freezing
	protected boolean isShaking(T entity) {
		return false;
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}
}
