/*
 * Builds a four-legged model with a head and a segmented tail as a fixed tree of boxes.
 * createBodyLayer describes every part and child part under a string name, and the constructor
 * takes the baked root and looks each part up by those same names into public fields. Rendering
 * hands only the seven top-level parts to the pose stack and vertex consumer, and nested parts
 * such as the feet and tail pieces are drawn through their parents. The animation hook is empty,
 * so nothing in this class moves any part after construction.
 */
package net.mcreator.lotmmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * T is only bounded by Entity and the entity argument is never read in the shown methods, so the
 * same geometry serves any entity type it is bound to.
 */
public class ModelPanther<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the namespace "lotmmod", the path "model_panther" and the
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lotmmod", "model_panther"), "main");

	/**
	 * Handles to baked parts. Fields such as Foot2 and TailPiece1 point at parts that also sit
	 * inside a parent, so a change made through one of them shows up when the parent is drawn.
	 */
	public final ModelPart Head;
	public final ModelPart BottomRightLeg;
	public final ModelPart BottomLeftLeg;
	public final ModelPart Foot2;
	public final ModelPart TopRightLeg;
	public final ModelPart Foot4;
	public final ModelPart TopLeftLeg;
	public final ModelPart Foot3;
	public final ModelPart Tail;
	public final ModelPart TailPiece1;
	public final ModelPart TailPiece2;
	public final ModelPart TailPiece3;
	public final ModelPart TailPiece4;
	public final ModelPart TailPiece5;
	public final ModelPart TailPiece6;
	public final ModelPart TailPiece7;
	public final ModelPart TailPiece8;
	public final ModelPart bb_main;

	/**
	 * The root must come from the layer built by createBodyLayer. Every name string here has to
	 * match a name registered there, at the same nesting level.
	 */
	public ModelPanther(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.BottomRightLeg = root.m_171324_("BottomRightLeg");
		this.BottomLeftLeg = root.m_171324_("BottomLeftLeg");
		// Feet and tail pieces are nested parts, looked up on their parent
		this.Foot2 = this.BottomLeftLeg.m_171324_("Foot2");
		this.TopRightLeg = root.m_171324_("TopRightLeg");
		this.Foot4 = this.TopRightLeg.m_171324_("Foot4");
		this.TopLeftLeg = root.m_171324_("TopLeftLeg");
		this.Foot3 = this.TopLeftLeg.m_171324_("Foot3");
		this.Tail = root.m_171324_("Tail");
		this.TailPiece1 = this.Tail.m_171324_("TailPiece1");
		this.TailPiece2 = this.Tail.m_171324_("TailPiece2");
		this.TailPiece3 = this.Tail.m_171324_("TailPiece3");
		this.TailPiece4 = this.Tail.m_171324_("TailPiece4");
		this.TailPiece5 = this.Tail.m_171324_("TailPiece5");
		this.TailPiece6 = this.Tail.m_171324_("TailPiece6");
		this.TailPiece7 = this.Tail.m_171324_("TailPiece7");
		this.TailPiece8 = this.Tail.m_171324_("TailPiece8");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * All offsets of a child part are relative to its parent's pose, and the rotated sub-parts
	 * take three extra angles in radians. The texture regions picked per cube must fit inside the
	 * 64 by 64 sheet declared on return.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head sits far along +z. Its main block spans z -4 to 0 around a pose z of 18.55,
		// which places it from 14.55 to 18.55, overlapping the end of the body box at 16. The two
		// 1x1x1 cubes sit one unit above the block, at x -2 and x 3.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -4.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-2.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 25).m_171488_(-1.0F, 4.0F, -0.1F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.7F, 18.55F));

		// An angle of -0.0436 rad tilts this piece by about -2.5 degrees about x.
		Head.m_171599_("UpperMuzzle_r1", CubeListBuilder.m_171558_().m_171514_(33, 48).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 0.9F, -0.0436F, 0.0F, 0.0F));

		// -0.7854 rad is -45 degrees, which angles this box down and back from the head.
		Head.m_171599_("Neck_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 4.3F, -2.55F, -0.7854F, 0.0F, 0.0F));

		// Each leg is a plain block plus several rotated segments. The segment angles -0.3491 and
		// -0.6109 rad are about -20 and -35 degrees about x.
		PartDefinition BottomRightLeg = partdefinition.m_171599_("BottomRightLeg", CubeListBuilder.m_171558_().m_171514_(9, 46).m_171488_(4.0F, 1.4F, -3.55F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.75F, 15.0F, -3.0F));

		BottomRightLeg.m_171599_("LowerLeg_r1", CubeListBuilder.m_171558_().m_171514_(23, 43).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 5.0F, -1.45F, -0.3491F, 0.0F, 0.0F));

		BottomRightLeg.m_171599_("UpperMIDLeg_r1", CubeListBuilder.m_171558_().m_171514_(47, 5).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, -0.2F, -0.6109F, 0.0F, 0.0F));

		BottomRightLeg.m_171599_("UpperLeg_r1", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-1.0F, -4.0F, -1.65F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -0.25F, -0.5F, -0.3491F, 0.0F, 0.0F));

		BottomRightLeg.m_171599_("UpperThigh_r1", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(-1.0F, -5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.9F, 0.75F, -0.3491F, 0.0F, 0.0F));

		PartDefinition BottomLeftLeg = partdefinition.m_171599_("BottomLeftLeg", CubeListBuilder.m_171558_().m_171514_(43, 43).m_171488_(3.0F, 1.4F, -4.55F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.25F, 15.0F, -2.0F));

		BottomLeftLeg.m_171599_("LowerLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, -2.45F, -0.3491F, 0.0F, 0.0F));

		BottomLeftLeg.m_171599_("UpperMIDLeg_r2", CubeListBuilder.m_171558_().m_171514_(46, 25).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -1.2F, -0.6109F, 0.0F, 0.0F));

		BottomLeftLeg.m_171599_("UpperLeg_r2", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(-1.0F, -3.75F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.5F, -1.15F, -0.3491F, 0.0F, 0.0F));

		BottomLeftLeg.m_171599_("UpperThigh_r2", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171488_(-1.0F, -5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -2.9F, -0.25F, -0.3491F, 0.0F, 0.0F));

		// Foot2 sits at (4.5, 5.7, -1.75) relative to a leg posed at (-7.25, 15, -2), which
		// resolves to (-2.75, 20.7, -3.75). Its 1-unit slab then starts 2.3 lower, covering y 23
		// to 24.
		BottomLeftLeg.m_171599_("Foot2", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.5F, 2.3F, -1.2F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 5.7F, -1.75F));

		// A pose y of 24 with a cube top of -13.45 puts this block between y 10.55 and 15.55. Its
		// cube z of 10.75 to 14.75 places it near the head end, unlike the other two legs posed at
		// z -3 and -2.
		PartDefinition TopRightLeg = partdefinition.m_171599_("TopRightLeg", CubeListBuilder.m_171558_().m_171514_(26, 25).m_171488_(-3.25F, -13.45F, 10.75F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 24.0F, 0.0F));

		TopRightLeg.m_171599_("LowerLeg_r3", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(-4.25F, -4.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.55F, 12.15F, -0.0436F, 0.0F, 0.0F));

		TopRightLeg.m_171599_("UpperThigh_r3", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, -5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -11.9F, 12.35F, -0.3491F, 0.0F, 0.0F));

		// Foot4 resolves to (1.75, 20.7, 20.85), and its cube z offset of -6.95 brings the slab
		// back to z 13.9 to 16.9 under this leg.
		TopRightLeg.m_171599_("Foot4", CubeListBuilder.m_171558_().m_171514_(42, 38).m_171488_(-0.5F, 1.85F, -6.95F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.75F, -3.3F, 20.85F));

		PartDefinition TopLeftLeg = partdefinition.m_171599_("TopLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.25F, -13.45F, 10.75F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 24.0F, 0.0F));

		TopLeftLeg.m_171599_("LowerLeg_r4", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(1.25F, -4.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.55F, 12.15F, -0.0436F, 0.0F, 0.0F));

		TopLeftLeg.m_171599_("UpperThigh_r4", CubeListBuilder.m_171558_().m_171514_(22, 34).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, -11.9F, 12.35F, -0.3491F, 0.0F, 0.0F));

		TopLeftLeg.m_171599_("Foot3", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-2.5F, 1.85F, -6.95F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.75F, -3.3F, 20.85F));

		// An empty cube list makes Tail a pure pivot at (0, 7, -3). Every piece below shares one
		// pose, so each segment's place comes only from its cube's z origin.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -3.0F));

		// TailPiece1 is one unit tall and runs from z 1 to 3. It sits just behind TailPiece2,
		// which spans z -1 to 1.
		Tail.m_171599_("TailPiece1", CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(-1.0F, -2.0F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.0001F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece2", CubeListBuilder.m_171558_().m_171514_(12, 9).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece3", CubeListBuilder.m_171558_().m_171514_(35, 52).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		// From piece 3 on, each segment is 3 long but starts 2 further along -z, so neighbours
		// overlap by one unit. For example, piece 3 spans -3 to 0 and piece 4 spans -5 to -2.
		// Alternate pieces shrink by 0.0001, so the overlapping faces do not lie in the same
		// planes.
		Tail.m_171599_("TailPiece4", CubeListBuilder.m_171558_().m_171514_(25, 52).m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.0001F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece5", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171488_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece6", CubeListBuilder.m_171558_().m_171514_(50, 32).m_171488_(-1.0F, -2.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.0001F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece7", CubeListBuilder.m_171558_().m_171514_(18, 50).m_171488_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		Tail.m_171599_("TailPiece8", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.0001F)), PartPose.m_171419_(0.0F, 1.3F, -2.0F));

		// The body box is 8 by 5 by 20. With a pose y of 24 and a cube top of -17.5, it covers y
		// 6.5 to 11.5 and z -4 to 16.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -17.5F, -4.0F, 8.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two 64 values set the texture size that every texture offset above is measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep the poses given in createBodyLayer unless other code changes the
	 * public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root-level parts are listed here. The feet, tail pieces and rotated segments are
		// drawn through their parents, so listing them again would draw them twice.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BottomRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BottomLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		TopRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		TopLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
