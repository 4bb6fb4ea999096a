/*
 * An entity model with a single part, bb_main, set 24 units down from the root on a 64 by 64
 * texture. renderToBuffer draws that part with the pose stack, light and colour it is given, and
 * setupAnim leaves the part unchanged.
 */
package net.mcreator.lotmmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The Blockbench geometry of this model is not in the checkout (no 001 or 002 file holds it): its parts are kept
// without cubes. Nothing is drawn here; the art belongs in this class when it is found.
public class ModelCustomModelj<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers pass this key to bakeLayer, and the layer built by createBodyLayer must be
	 * registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lotmmod", "model_custom_modelj"), "main");

	public final ModelPart bb_main;

	public ModelCustomModelj(ModelPart root) {
		// The name must match the one added in createBodyLayer, or the lookup fails when the model
		// is built.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// UVs are worked out against this 64 by 64 size, so it must match the texture image.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The method is empty, so no entity state moves the part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
