/*
 * Tells GeckoLib where to find the animation, geometry and texture for AbyssFishEntity; the
 * renderer asks this model for each path, passing the entity being drawn.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.AbyssFishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssFishModel extends GeoModel<AbyssFishEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssFishEntity entity) {
		return new ResourceLocation("lotmmod", "animations/abyssfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssFishEntity entity) {
		return new ResourceLocation("lotmmod", "geo/abyssfish.geo.json");
	}

	/**
	 * The texture is chosen per entity: a getTexture() result of x yields
	 * lotmmod:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AbyssFishEntity entity) {
		return new ResourceLocation("lotmmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
