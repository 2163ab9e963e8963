/*
 * Builds a humanoid mesh with a tentacled head piece and armour-like body, arm and leg cuboids,
 * then animates its limbs and head from walk and look values. createBodyLayer describes the whole
 * part tree as a static layer definition on a 128 by 128 texture. The constructor takes a baked
 * root and keeps references to its six top-level parts, found by the same names createBodyLayer
 * registers. m_6973_ writes rotation fields on five of those parts, and the values stay there
 * until the next call, so m_7695_ draws whatever pose was last set.
 */
package ixlelia.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only shapes the signature of m_6973_, whose entity argument is never read.
 */
public class Modeltentacleguy1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modeltentacleguy_1"), "main");
	/**
	 * Only these six top-level parts are kept; the hat, tentacles and armour pieces have no field
	 * and are reachable only through these parents.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArmCore;
	public final ModelPart bipedLeftArmCore;
	public final ModelPart bipedLeftLegCore;
	public final ModelPart bipedRightLegCore;

	/**
	 * Each string must equal a top-level name passed in createBodyLayer, so renaming a part there
	 * means changing the matching line here as well.
	 */
	public Modeltentacleguy1(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
		this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
		this.bipedLeftLegCore = root.m_171324_("bipedLeftLegCore");
		this.bipedRightLegCore = root.m_171324_("bipedRightLegCore");
	}

	/**
	 * Parts are nested by calling m_171599_ on the parent's PartDefinition, so each child's offset
	 * and rotation are given relative to its parent rather than to the model origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bipedHead, armorHead and tentacles add no cuboids and sit at zero offset, so they act as
		// pivots: the yaw and pitch m_6973_ puts on bipedHead also turn the hat and all five
		// tentacles.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hat, bone, hat_r1 and hat_r2 form a chain, so their tilts add up; moving or rotating hat
		// shifts all three pieces nested under it.
		PartDefinition hat = armorHead.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -4.0F, -5.0F, 9.0F, 8.0F, 10.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone = hat.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-3.5F, -3.4F, 0.7F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -4.6F, -3.7F, -0.2182F, 0.0F, 0.0F));

		bone.m_171599_("hat_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -5.6F, 1.6F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -4.0F, 1.1F, -0.3927F, 0.0F, 0.0F));

		bone.m_171599_("hat_r2", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-2.5F, -2.6F, 0.6F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -4.0F, 1.1F, -0.3054F, 0.0F, 0.0F));

		PartDefinition tentacles = armorHead.m_171599_("tentacles", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// tentacle and tentacle2 to tentacle5 hang from the shared tentacles pivot; tentacle2 and
		// tentacle5 are mirror images, with x 2 against -2, yaw -0.2919 against 0.2919 and roll
		// -0.0103 against 0.0103.
		PartDefinition tentacle = tentacles.m_171599_("tentacle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.8F, -1.8F, -0.6109F, 0.0F, 0.0F));

		tentacle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 9).m_171488_(-4.0F, -5.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 4.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition bone2 = tentacle.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(60, 56).m_171488_(-1.0F, 1.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -2.5F, 0.4363F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 3).m_171488_(-1.0F, 2.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 3.0F, 0.5F, 0.3054F, 0.0F, 0.0F));

		PartDefinition tentacle2 = tentacles.m_171599_("tentacle2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -4.0F, -2.0F, -0.723F, -0.2919F, -0.0103F));

		tentacle2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 60).m_171488_(-4.0F, -7.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 7.0F, -1.5F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone3 = tentacle2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(60, 38).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.5F, 0.2182F, 0.0F, 0.0F));

		// Unlike tentacle, tentacle2 and tentacle5, these two carry a cuboid of their own, and
		// their yaws of -0.7854 and 0.7854 are exact opposites around the same height and depth.
		PartDefinition tentacle3 = tentacles.m_171599_("tentacle3", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.0F, -2.0F, -0.6109F, 0.7854F, 0.0F));

		tentacle3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-0.5F, 1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -0.5F, 0.3054F, 0.0F, 0.0F));

		PartDefinition tentacle4 = tentacles.m_171599_("tentacle4", CubeListBuilder.m_171558_().m_171514_(16, 34).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, -2.0F, -0.6981F, -0.7854F, 0.0F));

		tentacle4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -0.5F, 0.4363F, 0.0F, 0.0F));

		PartDefinition tentacle5 = tentacles.m_171599_("tentacle5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -4.0F, -2.0F, -0.723F, 0.2919F, 0.0103F));

		tentacle5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(2.0F, -7.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 7.0F, -1.5F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone4 = tentacle5.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 23).m_171488_(-0.5F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.5F, 0.2182F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two cuboids share one builder and one pose; the lower band uses a smaller deformation of
		// 0.61 than the 1.01 of the upper block.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(1.01F)).m_171514_(52, 25).m_171488_(-4.1F, 8.6F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.61F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(52, 9).m_171488_(-5.0F, -1.0F, 0.0F, 10.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.9F, 2.8F, 0.0175F, 0.0F, 0.0F));

		// Chestplate_r2 and Chestplate_r3 pivot at x -5 and 5 with opposite rolls of 0.0785 and
		// -0.0785; r2 has 10 units of height where r3 has 9.
		armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -2.3F, 4.0F, 10.0F, 4.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(-5.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0785F));

		armorBody.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.0F, 0.0F, -2.3F, 4.0F, 9.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(5.0F, 10.0F, 0.0F, 0.0F, 0.0F, -0.0785F));

		armorBody.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(80, 55).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -3.1F, -0.3054F, 0.0F, 0.0F));

		// The arm cores pivot at x -5 and 5, y 2, and each armour child shifts 1 unit back toward
		// the centre, so the swing in m_6973_ turns the whole arm around the core.
		PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The right-core pieces reuse the left-core texture offsets and sizes, negating x offsets
		// and rolls, and add m_171480_ and m_171555_(false) to each builder chain.
		PartDefinition armorLeftArm = bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171480_().m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		armorLeftArm.m_171599_("arm_r1", CubeListBuilder.m_171558_().m_171514_(98, 42).m_171480_().m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.6F, 2.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		armorLeftArm.m_171599_("arm_r2", CubeListBuilder.m_171558_().m_171514_(91, 46).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.6F, -2.6F, -0.5F, 0.0F, 0.0F, 0.6109F));

		PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		armorRightArm.m_171599_("arm_r3", CubeListBuilder.m_171558_().m_171514_(98, 42).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6F, 2.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		armorRightArm.m_171599_("arm_r4", CubeListBuilder.m_171558_().m_171514_(91, 46).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6F, -2.6F, -0.5F, 0.0F, 0.0F, -0.6109F));

		// Leg cores pivot at x 2 and -2, y 12; boots overlap the lower third of each leg, y 8 to
		// 12, with a deformation of 0.8 against the leg's 0.5, so the boot is inflated further
		// than the leg it covers.
		PartDefinition bipedLeftLegCore = partdefinition.m_171599_("bipedLeftLegCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedLeftLegCore.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLegCore.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(44, 56).m_171488_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLegCore = partdefinition.m_171599_("bipedRightLegCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedRightLegCore.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLegCore.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(44, 56).m_171480_().m_171488_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Texture offsets such as 98 and 80 on u only fit because the sheet is declared 128 wide
		// and high.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six parts get the same pose stack, light, overlay and colour; bipedBody is drawn
		// here but never posed by m_6973_, so it stays at its built pose.
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLegCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLegCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use rate 0.6662 and the legs rate 1.0; with limbSwing 3 the arm argument is
		// about 1.9986 and the leg argument 3.0. A limbSwingAmount of 0 multiplies every limb
		// angle to 0.
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs share one call result, scaled by -1 and +1, so their angles are always exact
		// opposites.
		this.bipedLeftLegCore.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bipedRightLegCore.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding pi to the argument puts the right arm half a period from the left arm.
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 45 becomes about
		// 0.785; headPitch is converted the same way into the other rotation field.
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
