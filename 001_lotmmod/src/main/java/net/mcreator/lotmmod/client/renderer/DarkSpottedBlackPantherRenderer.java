/*
 * A mob renderer that bakes the ModelPanther layer, casts a 0.5 shadow and picks each panther's
 * texture by name at render time.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.client.model.ModelPanther;
import net.mcreator.lotmmod.entity.DarkSpottedBlackPantherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkSpottedBlackPantherRenderer extends MobRenderer<DarkSpottedBlackPantherEntity, ModelPanther<DarkSpottedBlackPantherEntity>> {
	public DarkSpottedBlackPantherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPanther<>(context.bakeLayer(ModelPanther.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DarkSpottedBlackPantherEntity entity) {
		// The entity decides the file: a getTexture value of "spotted" gives
		// lotmmod:textures/entities/spotted.png.
		return new ResourceLocation("lotmmod:textures/entities/" + entity.getTexture() + ".png");
	}
}
