/*
 * Renders the magician enemy as a player-shaped humanoid with a half-block shadow, armour and an
 * optional second skin. The constructor stacks two layers on the base humanoid renderer: the
 * standard armour layer, built from the inner and outer player armour models, and an inline layer
 * that repaints the already posed body with a clown texture whenever a condition procedure allows
 * it.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotmmod.entity.MagicianEnemyEntity;
import net.mcreator.lotmmod.procedures.MagicianEnemyClownDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class MagicianEnemyRenderer extends HumanoidMobRenderer<MagicianEnemyEntity, HumanoidModel<MagicianEnemyEntity>> {
	public MagicianEnemyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		// Layers run after the main body pass, so this draws over the base texture using the same
		// model pose for that frame.
		this.addLayer(new RenderLayer<MagicianEnemyEntity, HumanoidModel<MagicianEnemyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lotmmod:textures/entities/magician_enemy_clown.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MagicianEnemyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is checked every frame for each entity; when it is false nothing
				// extra is drawn.
				if (MagicianEnemyClownDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates with 0 whiteness keep the usual hurt tint on the clown
					// skin, and colour and alpha of 1 leave the texture unchanged.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MagicianEnemyEntity entity) {
		// A new location object is built on each call, always naming the same base texture.
		return new ResourceLocation("lotmmod:textures/entities/magician_enemy.png");
	}
}
