/*
 * A mob renderer that bakes the ModelFireRaven layer, casts a 0.5 shadow and draws every raven
 * with the one fire_raven texture.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.client.model.ModelFireRaven;
import net.mcreator.lotmmod.entity.FireRavenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireRavenRenderer extends MobRenderer<FireRavenEntity, ModelFireRaven<FireRavenEntity>> {
	public FireRavenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFireRaven<>(context.bakeLayer(ModelFireRaven.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FireRavenEntity entity) {
		return new ResourceLocation("lotmmod:textures/entities/fire_raven.png");
	}
}
