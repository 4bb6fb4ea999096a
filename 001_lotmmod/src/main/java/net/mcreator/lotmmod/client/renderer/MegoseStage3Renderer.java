/*
 * Renders the Megose stage 3 entity through GeckoLib with MegoseStage3Model and a 0.5 shadow
 * radius, choosing a translucent render type so partly transparent texture pixels blend rather
 * than being cut out.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.MegoseStage3Entity;
import net.mcreator.lotmmod.entity.model.MegoseStage3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MegoseStage3Renderer extends GeoEntityRenderer<MegoseStage3Entity> {
	public MegoseStage3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MegoseStage3Model());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(MegoseStage3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
