/*
 * Points GeckoLib at the animation, geometry and texture files for NarcisusEntity; the first two
 * are fixed and the third follows the entity.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.NarcisusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NarcisusModel extends GeoModel<NarcisusEntity> {
    @Override
    public ResourceLocation getAnimationResource(NarcisusEntity entity) {
        // These paths must match the asset file names exactly, including the double underscore,
        // since ResourceLocation paths are looked up verbatim.
        return new ResourceLocation("lotmmod",
                "animations/geckolib_entity.bbmodel_narcsisus_the__giga_chad_faceless.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NarcisusEntity entity) {
        return new ResourceLocation("lotmmod",
                "geo/geckolib_entity.bbmodel_narcsisus_the__giga_chad_faceless.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NarcisusEntity entity) {
        return new ResourceLocation("lotmmod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
