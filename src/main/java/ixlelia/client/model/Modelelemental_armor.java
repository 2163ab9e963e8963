/*
 * An armor model for an entity, built as a tree of parts. The static createBodyLayer builds six
 * empty root parts at biped joint positions and hangs inflated armor cubes beneath them. The
 * constructor takes the same six roots by name from a root part built from that definition. The
 * pose method writes rotation fields on four limb roots and the head, and the draw method renders
 * all six roots with the caller's light, overlay and color. Both methods share the six final
 * fields, so the pose method must run before drawing for the drawn pose to match the current
 * angles.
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

public class Modelelemental_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource id for namespace "ixlelia" and path "modelelemental_armor" with the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modelelemental_armor"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArmCore;
	public final ModelPart bipedLeftArmCore;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each string must match a name passed at the top level of createBodyLayer, or the matching
	 * field will not find its part. Armor sub-parts such as armorHead or cape get no field and are
	 * reached only through these six roots.
	 */
	public Modelelemental_armor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
		this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The six top-level parts carry no cubes of their own; they act as pivots, so any rotation
		// written to them carries every armor child beneath.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// CubeDeformation grows each cube outward by the given amount on every side, which lets
		// the armor sit over the body instead of inside it.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.5F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This part and head_r2 mirror each other: pivots at x -4.6 and 4.6, y-angles of 1.0908
		// and -1.0908, and cube spans of -8.6 to -0.6 and 0.6 to 8.6 on x.
		armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171488_(-8.6F, -0.7F, 0.6F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(-4.6F, -8.0F, -3.6F, 0.0F, 1.0908F, 0.0F));

		armorHead.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171480_().m_171488_(0.6F, -0.7F, 0.6F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171423_(4.6F, -8.0F, -3.6F, 0.0F, -1.0908F, 0.0F));

		armorHead.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(23, 29).m_171488_(-4.0F, -9.7F, 0.6F, 8.0F, 9.0F, 3.0F, new CubeDeformation(0.601F)), PartPose.m_171423_(0.0F, -8.0F, -4.6F, -0.9163F, 0.0F, 0.0F));

		armorHead.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(23, -1).m_171488_(-2.5F, 0.6F, 0.6F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -0.9F, -4.6F, -0.3054F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -6 offset cancels the cubes' start at y 6, so the main body cube covers y 0 to 11 in
		// bipedBody space.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(26, 14).m_171488_(-4.0F, 6.0F, -1.5F, 8.0F, 11.0F, 3.0F, new CubeDeformation(1.1F))
		.m_171514_(25, 12).m_171488_(-3.0F, 7.0F, -2.5F, 6.0F, 8.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171488_(-3.0F, -1.7F, 0.3F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 14.7F, -2.5F, -0.5236F, 0.0F, 0.0F));

		// The cape holds no cubes; its tilt of 0.1745 about x is inherited by bone, bone2 and
		// bone3 and their own children. Its y of 14.4 inside armorBody lands at 8.4 in body space
		// after the -6 offset.
		PartDefinition cape = armorBody.m_171599_("cape", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 14.4F, -2.6F, 0.1745F, 0.0F, 0.0F));

		// bone2 and bone mirror across x, at pivots -4.8 and 4.8 with z-angles 0.384 and -0.384,
		// and their Chestplate children repeat that with 0.3491 and -0.3491.
		PartDefinition bone2 = cape.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171480_().m_171488_(0.2F, 0.2F, 0.1F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.8F, -0.2F, 0.1F, 0.0F, 0.0F, 0.384F));

		bone2.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171480_().m_171488_(0.2F, 0.2F, 0.2F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 7.4F, -0.1F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bone = cape.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-1.2F, 0.2F, 0.0F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.8F, -0.2F, 0.2F, 0.0F, 0.0F, -0.384F));

		bone.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-1.2F, 0.2F, 0.4F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 7.4F, -0.4F, 0.0F, 0.0F, -0.3491F));

		PartDefinition bone3 = cape.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(17, 63).m_171488_(-1.0F, 0.8F, -1.8F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(-3.0F, -0.2F, 5.4F, 0.4363F, 0.0F, 0.0F));

		bone3.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(17, 70).m_171488_(-7.5F, 0.8F, -1.8F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(6.5F, 7.6F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The arm cores sit at x -5 and 5, y 2; the pose method turns them in opposite phase.
		PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// armorLeftArm is the geometry attached to bipedRightArmCore, so it follows that core's
		// rotation from the pose method.
		PartDefinition armorLeftArm = bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(62, 30).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F)).m_171555_(false)
		.m_171514_(71, 0).m_171480_().m_171488_(-4.0F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Its counterpart at LeftArmArmor_r1 negates the pivot x and the y and z angles, which
		// keeps the two sides symmetric.
		armorLeftArm.m_171599_("RightArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171480_().m_171488_(-5.9F, -5.5F, 0.6F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-4.5F, -3.6F, 0.0F, -0.9424F, 0.3272F, -1.4636F));

		armorLeftArm.m_171599_("RightArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(78, 35).m_171488_(-2.5F, -3.0F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, 8.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(62, 30).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F))
		.m_171514_(71, 0).m_171488_(-1.0F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armorRightArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-4.1F, -5.5F, 0.6F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(4.5F, -3.6F, 0.0F, -0.9424F, -0.3272F, 1.4636F));

		armorRightArm.m_171599_("LeftArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(78, 35).m_171480_().m_171488_(-0.5F, -3.0F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.5F, 8.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The -4 offset moves the cube's x range of 2.2 to 6.2 to -1.8 to 2.2 in leg space,
		// matching the right leg's -2.2 to 1.8 as a mirror.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(112, 58).m_171480_().m_171488_(2.2F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		// With the same -4 offset the boot cubes at x 3.1 to 7.1 end up at -0.9 to 3.1, mirroring
		// the right boot, whose cubes at -7.1 to -3.1 are moved by +4 to -3.1 to 0.9.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(46, 60).m_171480_().m_171488_(3.1F, 2.0F, -2.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false)
		.m_171514_(62, 59).m_171480_().m_171488_(3.1F, 4.0F, -2.6F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(0, 39).m_171480_().m_171488_(2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(112, 58).m_171488_(-2.2F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-6.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F))
		.m_171514_(62, 59).m_171488_(-7.1F, 4.0F, -2.6F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(46, 60).m_171488_(-7.1F, 2.0F, -2.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		// The mesh is packed with width and height 128; the two-number texture offsets given per
		// cube, up to 112 and 58 here, fall inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only rotation fields are written, and each is overwritten on every call, so no pose from an
	 * earlier call carries over. limbSwingAmount scales every limb value, so a zero amount leaves
	 * all four limbs at zero.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The two legs get the same value with opposite signs, so they always swing as mirror
		// images, while the arms use a phase factor of 0.6662 instead of 1.
		this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Adding pi to the phase puts this arm half a cycle behind bipedLeftArmCore, which uses
		// the same 0.6662 factor without the offset.
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Degrees are converted to radians by dividing by 180/pi, about 57.2958; a yaw of 90 gives
		// about 1.5708.
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Each root draws its children through itself, so these six calls cover every armor part; the
	 * color and alpha are passed unchanged to all of them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
