/*
 * Draws the beast mob with a four-legged box model whose shapes, texture map and leg animation are
 * all defined in this class. The renderer builds one model in its constructor from
 * createBodyLayer. Each frame the game calls setupAnim to set the leg angles, then renderToBuffer
 * draws the top-level parts with the shared pose stack, light and colour values. Only the four leg
 * rotations change between frames; every other part keeps the pose it was baked with.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotmmod.entity.BeastEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class BeastRenderer extends MobRenderer<BeastEntity, BeastRenderer.ModelBeast1Model<BeastEntity>> {
	// the model has no layer of its own in LotmmodModModels: it is baked from its definition here
	public BeastRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own model instance, and 0.3f is the shadow radius passed to
		// MobRenderer.
		super(context, new ModelBeast1Model<>(ModelBeast1Model.createBodyLayer().bakeRoot()), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(BeastEntity entity) {
		// Every beast uses the same texture, and a new location is built on each call. The image
		// must be laid out for the 128 by 128 size that createBodyLayer declares.
		return new ResourceLocation("lotmmod:textures/entities/beast1texture.png");
	}

	/**
	 * The model never reads the entity, so T only fixes which entities it can be given.
	 */
	public static class ModelBeast1Model<T extends Entity> extends EntityModel<T> {
		private final ModelPart head;
		private final ModelPart body;
		/**
		 * FurSpikes, Spike23_r1, body_rotation and mane_rotation are only drawn through body and
		 * mane, because a ModelPart renders its children along with itself.
		 */
		private final ModelPart FurSpikes;
		private final ModelPart Spike23_r1;
		private final ModelPart body_rotation;
		private final ModelPart mane;
		private final ModelPart mane_rotation;
		private final ModelPart leg1;
		private final ModelPart leg2;
		private final ModelPart leg3;
		private final ModelPart leg4;
		private final ModelPart tail;

		/**
		 * Each getChild name must match a name given in createBodyLayer, and children must be
		 * fetched from the part they were added to, or the lookup fails.
		 */
		public ModelBeast1Model(ModelPart root) {
			this.head = root.getChild("head");
			this.body = root.getChild("body");
			this.FurSpikes = this.body.getChild("FurSpikes");
			this.Spike23_r1 = this.FurSpikes.getChild("Spike23_r1");
			this.body_rotation = this.body.getChild("body_rotation");
			this.mane = root.getChild("mane");
			this.mane_rotation = this.mane.getChild("mane_rotation");
			this.leg1 = root.getChild("leg1");
			this.leg2 = root.getChild("leg2");
			this.leg3 = root.getChild("leg3");
			this.leg4 = root.getChild("leg4");
			this.tail = root.getChild("tail");
		}

		/**
		 * Sizes and offsets are in model pixels, a sixteenth of a block.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.getRoot();

			// The 12-wide head box spans x from -4 to 8, so the -2 pivot offset centres it at -6
			// to 6. The two small boxes sit above it at each side, and the last box juts forward
			// to z -10.
			partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(48, 26).addBox(-4.0F, -6.0F, -4.0F, 12.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
			.texOffs(0, 6).addBox(4.0F, -8.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(-4.0F, -8.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(46, 0).addBox(-1.0F, -0.04F, -10.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 3.0F, -14.0F));

			// body and mane hold no boxes themselves. They only place the child groups that carry
			// the geometry.
			PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 4.0F, 4.0F));

			PartDefinition FurSpikes = body.addOrReplaceChild("FurSpikes", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

			// This group is tilted -0.5672 radians about X. All spikes reuse the patch at (124,
			// 122): a 1 by 5 by 1 box needs 4 texels across and 6 down, so it ends exactly at the
			// 128 edge.
			FurSpikes.addOrReplaceChild("Spike23_r1", CubeListBuilder.create().texOffs(124, 122).addBox(-0.5F, -13.0F, 8.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -12.0F, 6.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -11.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -10.0F, 2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -9.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -8.0F, -2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-0.5F, -7.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-5.5F, -13.0F, 8.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(4.5F, -13.0F, 8.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(4.0F, -12.0F, 6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-5.0F, -12.0F, 6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-4.5F, -11.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(3.5F, -11.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-2.0F, -6.0F, -6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(1.0F, -6.0F, -6.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(3.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-4.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-3.5F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(2.5F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(2.0F, -8.0F, -2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-3.0F, -8.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(-2.5F, -7.0F, -4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(124, 122).addBox(1.5F, -7.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

			// Turning 1.5708 radians, a quarter turn, about X lays the 18-tall box along Z, so it
			// becomes a horizontal torso.
			body.addOrReplaceChild("body_rotation", CubeListBuilder.create().texOffs(0, 26).addBox(-6.0F, -4.0F, -6.0F, 12.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

			// The -2 offset here and the +2 on mane_rotation cancel, so the mane box ends up
			// centred on x 0.
			PartDefinition mane = partdefinition.addOrReplaceChild("mane", CubeListBuilder.create(), PartPose.offset(-2.0F, 4.0F, 4.0F));

			mane.addOrReplaceChild("mane_rotation", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -11.0F, -1.0F, 16.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 5.0F, -5.0F, 1.5708F, 0.0F, 0.0F));

			// mirror() flips the leg texture for the legs at x -5, and mirror(false) turns it off
			// again. Each leg hangs 16 down from its pivot at y 8, so its foot is at y 24.
			partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(0, 56).mirror().addBox(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-5.0F, 8.0F, 14.0F));

			partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(0, 56).addBox(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 8.0F, 14.0F));

			partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(0, 56).mirror().addBox(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-5.0F, 8.0F, -8.0F));

			partdefinition.addOrReplaceChild("leg4", CubeListBuilder.create().texOffs(0, 56).addBox(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 8.0F, -8.0F));

			// The tail reuses the leg box shape with its own texture patch, and it stays still
			// because setupAnim never changes it.
			partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(16, 56).addBox(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 0.0F, 20.0F));

			// These texture dimensions scale every texOffs value, so they must match the real
			// image size.
			return LayerDefinition.create(meshdefinition, 128, 128);
		}

		@Override
		public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs at x -5 (leg1, leg3) swing forward together while legs at x 1 (leg2, leg4)
			// swing back. For example, limbSwing 0 and limbSwingAmount 0.5 give cos 0 = 1, so leg1
			// and leg3 get 0.5 radians and leg2 and leg4 get -0.5.
			this.leg1.xRot = Mth.cos(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.xRot = Mth.cos(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.xRot = Mth.cos(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.xRot = Mth.cos(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}

		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part applies its own pose, including the leg xRot set in setupAnim, inside the
			// pose stack before drawing. A part left out of this list would not appear at all.
			head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mane.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
