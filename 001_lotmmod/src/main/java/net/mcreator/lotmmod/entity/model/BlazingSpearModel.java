/*
 * Maps BlazingSpearEntity to its GeckoLib assets, all in the lotmmod namespace under the paths
 * animations/, geo/ and textures/entities/.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.BlazingSpearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlazingSpearModel extends GeoModel<BlazingSpearEntity> {
    /**
     * Animation and geometry are fixed paths, returned the same for every spear whatever entity is
     * passed in.
     */
    @Override
    public ResourceLocation getAnimationResource(BlazingSpearEntity entity) {
        return new ResourceLocation("lotmmod", "animations/flamespearn.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlazingSpearEntity entity) {
        return new ResourceLocation("lotmmod", "geo/flamespearn.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlazingSpearEntity entity) {
        return new ResourceLocation("lotmmod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
