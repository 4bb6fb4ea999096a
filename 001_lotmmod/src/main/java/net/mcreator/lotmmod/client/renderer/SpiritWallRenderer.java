/*
 * Renders the spirit wall mob with the model baked from its layer location, a 0.5 shadow radius
 * and one texture path.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.client.model.ModelspiritWall;
import net.mcreator.lotmmod.entity.SpiritWallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiritWallRenderer extends MobRenderer<SpiritWallEntity, ModelspiritWall<SpiritWallEntity>> {
	public SpiritWallRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelspiritWall<>(context.bakeLayer(ModelspiritWall.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpiritWallEntity entity) {
		// The location is rebuilt on each call but always points at the same texture file.
		return new ResourceLocation("lotmmod:textures/entities/spirit_wall.png");
	}
}
