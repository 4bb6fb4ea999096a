/*
 * Draws the ice magic shot projectile with a baked shard model and one fixed texture, turning the
 * model to follow the entity's interpolated yaw and pitch. render pushes a pose, applies both
 * rotations, draws the model, then pops the pose before handing over to the base renderer.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.lotmmod.client.model.Modeliceshard;
import net.mcreator.lotmmod.entity.IceMagicShotEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class IceMagicShotRenderer extends EntityRenderer<IceMagicShotEntity> {
	/**
	 * Shared by every shot; getTextureLocation always returns it, so render's buffer lookup always
	 * resolves to this path.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/entities/ice_magic_shot.png");
	private final Modeliceshard<IceMagicShotEntity> model;

	public IceMagicShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeliceshard<>(context.bakeLayer(Modeliceshard.LAYER_LOCATION));
	}

	@Override
	public void render(IceMagicShotEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Yaw is blended between last tick and this tick for smooth motion, e.g. partialTicks 0.5
		// between 10 and 30 degrees gives 20, then 20 - 90 = -70.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 0.0625f);
		// Popping here keeps both rotations from leaking into the base renderer's own drawing and
		// into entities drawn later.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(IceMagicShotEntity entity) {
		return texture;
	}
}
