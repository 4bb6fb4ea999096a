/*
 * Renders the spirit mob on the client as a player-shaped humanoid with no shadow, an armor layer
 * using the player armor models, and a glowing pass of the same texture. Shaking comes from one
 * procedure, and the base body pass depends on the negated result of another. The glowing layer
 * draws through the parent model, so it takes the same pose as the body.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotmmod.entity.SpiritEntity;
import net.mcreator.lotmmod.procedures.AlwaysTrueProcedure;
import net.mcreator.lotmmod.procedures.SpiritIsEntityModelShakingProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SpiritRenderer extends HumanoidMobRenderer<SpiritEntity, HumanoidModel<SpiritEntity>> {
	public SpiritRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of zero means no ground shadow is drawn under the mob.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		// Layers render in the order added, so the glow pass is drawn after the armor.
		this.addLayer(new GlowingLayer<>(this));
	}

	@Override
	public ResourceLocation getTextureLocation(SpiritEntity entity) {
		return new ResourceLocation("lotmmod:textures/entities/basicspirit.png");
	}

	@Override
	protected boolean isShaking(SpiritEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Only the entity is passed on; the procedure alone decides whether the model shakes.
		return SpiritIsEntityModelShakingProcedure.execute(entity);
	}

	@Override
	protected boolean isBodyVisible(SpiritEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The base body pass is drawn only when this procedure returns false.
		return !AlwaysTrueProcedure.execute();
	}

	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type draws this texture without normal shading, which gives the
			// glowing look.
			VertexConsumer ivertexbuilder = bufferIn.getBuffer(RenderType.eyes(new ResourceLocation("lotmmod:textures/entities/basicspirit.png")));
			// A fixed packed light value replaces packedLightIn, so the glow ignores the light at
			// the entity's position; the tint is white at full alpha.
			this.getParentModel().renderToBuffer(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.NO_OVERLAY, 1f, 1f, 1f, 1f);
		}
	}
}
