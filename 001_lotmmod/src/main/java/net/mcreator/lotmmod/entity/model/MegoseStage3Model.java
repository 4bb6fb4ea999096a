/*
 * Resolves the GeckoLib animation, geometry and texture paths for MegoseStage3Entity, with the
 * first two fixed and the texture taken from the entity.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.MegoseStage3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MegoseStage3Model extends GeoModel<MegoseStage3Entity> {
	@Override
	public ResourceLocation getAnimationResource(MegoseStage3Entity entity) {
		return new ResourceLocation("lotmmod", "animations/megoseuglyestversion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegoseStage3Entity entity) {
		return new ResourceLocation("lotmmod", "geo/megoseuglyestversion.geo.json");
	}

	/**
	 * A new ResourceLocation is built on every call from the entity's current getTexture() value,
	 * so a change to that value takes effect on the next call.
	 */
	@Override
	public ResourceLocation getTextureResource(MegoseStage3Entity entity) {
		return new ResourceLocation("lotmmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
