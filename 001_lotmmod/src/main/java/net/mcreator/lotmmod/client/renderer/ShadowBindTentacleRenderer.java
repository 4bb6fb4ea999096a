/*
 * Renders the shadow bind tentacle through GeckoLib with ShadowBindTentacleModel and a 0.5 shadow
 * radius, using a translucent render type so see-through parts of the texture blend with the scene
 * behind.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.ShadowBindTentacleEntity;
import net.mcreator.lotmmod.entity.model.ShadowBindTentacleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowBindTentacleRenderer extends GeoEntityRenderer<ShadowBindTentacleEntity> {
	public ShadowBindTentacleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowBindTentacleModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(ShadowBindTentacleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
