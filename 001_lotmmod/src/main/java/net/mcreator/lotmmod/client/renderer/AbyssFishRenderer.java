/*
 * A GeckoLib renderer for AbyssFishEntity using AbyssFishModel with a 0.5 shadow radius. It always
 * draws with a translucent entity render type, so partly transparent texels blend.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.entity.AbyssFishEntity;
import net.mcreator.lotmmod.entity.model.AbyssFishModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbyssFishRenderer extends GeoEntityRenderer<AbyssFishEntity> {
	public AbyssFishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbyssFishModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(AbyssFishEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored in favour of getTextureLocation for the same entity.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
