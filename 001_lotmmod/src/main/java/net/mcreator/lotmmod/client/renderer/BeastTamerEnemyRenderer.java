/*
 * Draws the enemy entity using the player body model with a shadow radius of 0.5, adds an armor
 * layer for equipped armor, and gives every instance one fixed texture.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.BeastTamerEnemyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BeastTamerEnemyRenderer extends HumanoidMobRenderer<BeastTamerEnemyEntity, HumanoidModel<BeastTamerEnemyEntity>> {
	public BeastTamerEnemyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner and outer player armor models are baked separately so that leggings and the
		// other armor pieces render at their own sizes.
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(BeastTamerEnemyEntity entity) {
		// The entity argument is ignored, so all instances share this texture.
		return new ResourceLocation("lotmmod:textures/entities/beasttamer64x32.png");
	}
}
