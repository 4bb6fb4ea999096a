/*
 * Gives GeckoLib the asset locations for ShadowBindTentacleEntity, pairing the shadowbinding
 * animation and geometry files with a per-entity texture.
 */
package net.mcreator.lotmmod.entity.model;

import net.mcreator.lotmmod.entity.ShadowBindTentacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowBindTentacleModel extends GeoModel<ShadowBindTentacleEntity> {

    @Override
    public ResourceLocation getAnimationResource(ShadowBindTentacleEntity shadowBindTentacleEntity) {
        return new ResourceLocation("lotmmod", "animations/shadowbinding.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShadowBindTentacleEntity shadowBindTentacleEntity) {
        return new ResourceLocation("lotmmod", "geo/shadowbinding.geo.json");
    }

    /**
     * The texture file name is the entity's getTexture() result with .png appended, so a result of
     * t maps to lotmmod:textures/entities/t.png; the entity passed in must be non-null.
     */
    @Override
    public ResourceLocation getTextureResource(ShadowBindTentacleEntity shadowBindTentacleEntity) {
        return new ResourceLocation("lotmmod", "textures/entities/" + shadowBindTentacleEntity.getTexture() + ".png");
    }
}
