/*
 * Draws the Narcisus entity via GeckoLib using NarcisusModel, a 0.5 shadow radius and a
 * translucent render type, so semi-transparent areas of its texture blend with what lies behind.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.NarcisusEntity;
import net.mcreator.lotmmod.entity.model.NarcisusModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NarcisusRenderer extends GeoEntityRenderer<NarcisusEntity> {
	public NarcisusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NarcisusModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(NarcisusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
