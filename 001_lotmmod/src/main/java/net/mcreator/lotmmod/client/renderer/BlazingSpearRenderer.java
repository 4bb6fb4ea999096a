/*
 * A GeckoLib renderer for BlazingSpearEntity using BlazingSpearModel with a 0.5 shadow radius. It
 * always draws with a translucent entity render type, so partly transparent texels blend.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.BlazingSpearEntity;
import net.mcreator.lotmmod.entity.model.BlazingSpearModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlazingSpearRenderer extends GeoEntityRenderer<BlazingSpearEntity> {
	public BlazingSpearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlazingSpearModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(BlazingSpearEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored in favour of getTextureLocation for the same entity.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
