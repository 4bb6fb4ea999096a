/*
 * Draws the GeckoLib-animated blade through its model with translucent rendering, and before each
 * draw copies an animation name stored on the stack into the item so the item's controller can
 * play it.
 */
package net.mcreator.lotmmod.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lotmmod.item.BladeOfFleshAndSteelItem;
import net.mcreator.lotmmod.item.model.BladeOfFleshAndSteelItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BladeOfFleshAndSteelItemRenderer extends GeoItemRenderer<BladeOfFleshAndSteelItem> {
	public BladeOfFleshAndSteelItemRenderer() {
		super(new BladeOfFleshAndSteelItemModel());
	}

	@Override
	public RenderType getRenderType(BladeOfFleshAndSteelItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation rather than the texture argument, and the
		// translucent type lets alpha in that texture show through.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int p_239207_6_) {
		// the animation a procedure set on the stack ("geckoAnim") is the one the item's procedure controller plays
		if (stack.getItem() instanceof BladeOfFleshAndSteelItem animatable && !stack.getOrCreateTag().getString("geckoAnim").isEmpty())
			animatable.animationprocedure = stack.getOrCreateTag().getString("geckoAnim");
		// The name now sits on the item object shared by every stack, so it stays until another
		// stack with a non-empty name replaces it; getOrCreateTag above also adds an empty tag to
		// stacks that had none.
		super.renderByItem(stack, transformType, matrixStack, bufferIn, combinedLightIn, p_239207_6_);
	}
}
