/*
 * Draws the revolver round with Modelbulletprojectile and one fixed texture, turning the model to
 * face the way the projectile points. render builds a cutout buffer and applies yaw and then pitch
 * inside a pushed pose. It then draws the model, restores the pose and only after that calls the
 * parent render.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.lotmmod.client.model.Modelbulletprojectile;
import net.mcreator.lotmmod.entity.DemonHuntingRevolverRoundProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class DemonHuntingRevolverRoundProjectileRenderer extends EntityRenderer<DemonHuntingRevolverRoundProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/entities/demonhuntingbullet.png");
	private final Modelbulletprojectile<DemonHuntingRevolverRoundProjectileEntity> model;

	public DemonHuntingRevolverRoundProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletprojectile<>(context.bakeLayer(Modelbulletprojectile.LAYER_LOCATION));
	}

	@Override
	public void render(DemonHuntingRevolverRoundProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(getTextureLocation(entityIn)));
		matrixStackIn.pushPose();
		// Yaw is blended between the last tick and the current one. With partialTicks 0.5, yRotO
		// 10 and yRot 30 the blend is 20, so the turn is -70 degrees about y.
		matrixStackIn.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		// Pitch turns about z with a 90 degree offset, so a pitch of 0 still gives a quarter turn.
		// It is applied after yaw because pose rotations compose in call order.
		matrixStackIn.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		// Colour is full white with alpha 0.0625, and no hurt overlay is applied.
		model.renderToBuffer(matrixStackIn, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1f, 1f, 1f, 0.0625f);
		matrixStackIn.popPose();
		// This is called after popPose, so the parent draws with the unrotated pose.
		super.render(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(DemonHuntingRevolverRoundProjectileEntity entity) {
		return texture;
	}
}
