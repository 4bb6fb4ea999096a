/*
 * A GeckoLib renderer for AgatePeacockEntity using AgatePeacockModel with a 0.5 shadow radius. It
 * always draws with a translucent entity render type, so partly transparent texels blend.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.AgatePeacockEntity;
import net.mcreator.lotmmod.entity.model.AgatePeacockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AgatePeacockRenderer extends GeoEntityRenderer<AgatePeacockEntity> {
	public AgatePeacockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AgatePeacockModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(AgatePeacockEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored in favour of getTextureLocation for the same entity.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
