/*
 * Supplies GeckoLib with the resource locations for AgatePeacockEntity: fixed animation and
 * geometry files shared by every instance, and a texture picked from each entity's own
 * getTexture() value.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.AgatePeacockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AgatePeacockModel extends GeoModel<AgatePeacockEntity> {
    @Override
    public ResourceLocation getAnimationResource(AgatePeacockEntity entity) {
        return new ResourceLocation("lotmmod", "animations/peacock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AgatePeacockEntity entity) {
        return new ResourceLocation("lotmmod", "geo/peacock.geo.json");
    }

    /**
     * Only the texture varies per entity, so two peacocks can share one geometry yet look
     * different.
     */
    @Override
    public ResourceLocation getTextureResource(AgatePeacockEntity entity) {
        return new ResourceLocation("lotmmod", "textures/entities/" + entity.getTexture() + ".png");
    }
}
