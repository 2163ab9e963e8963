/*
 * Builds and animates an armor model that can be drawn over any entity. createBodyLayer describes
 * a mesh on a 128×128 texture made of six empty root parts, and each root carries the armor boxes
 * as its children. The constructor takes those six roots back out of the baked part tree by name.
 * Each frame m_6973_ writes rotations into the root fields from limb-swing and head-look inputs,
 * and m_7695_ then draws the six roots, so every child box moves with its root.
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

public class ModelLastTrackerArmor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "model_last_tracker_armor"), "main");
	/**
	 * The six roots below are the only parts drawn directly and the only ones animated; every
	 * visible box hangs beneath one of them.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArmCore;
	public final ModelPart bipedLeftArmCore;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each string must match a root name given in createBodyLayer, because the baked tree is
	 * searched by that name.
	 */
	public ModelLastTrackerArmor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
		this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Each root is created with no boxes and only a pivot, so all geometry lives in children whose
	 * offsets are measured from that pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Inflating the 8×8×8 helmet box by 0.8 pushes every face outward by 0.8, so the armor
		// encloses a head-sized cube rather than sitting flush with it.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotated -0.5934 rad (about -34°) around X from a pivot at the top back of the head,
		// which tilts this strip at the back of the helmet.
		armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(28, 47).m_171488_(-4.0F, 0.8F, 0.8F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.79F)), PartPose.m_171423_(0.0F, -8.8F, 4.8F, -0.5934F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two torso boxes overlap and are inflated by 1.012 and 1.01, so their faces never
		// share a plane. The -6 Y offset lifts both boxes: the first box's top at y 7 ends up at y
		// 1 from the body pivot.
		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 7.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(1.012F)).m_171514_(24, 16).m_171488_(-4.0F, 6.0F, -1.5F, 8.0F, 12.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// The pivot at (-5, 2, 0) is the shoulder point that the swing angle set in m_6973_ turns
		// around.
		PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The part named armorLeftArm hangs under the right arm core, so it follows that core's
		// swing. Its -11 X offset plus the box start of 8 puts the sleeve from x -3 to 1 relative
		// to the core pivot. Mirroring is switched off before the second box, so only the first
		// box uses a mirrored texture.
		PartDefinition armorLeftArm = bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171480_().m_171488_(8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.9F)).m_171555_(false).m_171514_(75, 0).m_171488_(7.4F, 5.0F, -3.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

		armorLeftArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-0.3F, -5.5F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.51F)), PartPose.m_171423_(7.1F, 8.5F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-0.4F, 5.0F, -3.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)).m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.9F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The shoulder plate is turned 0.4363 rad (about 25°) around Z. Its child is turned a
		// further amount relative to that, because a child's pose is applied on top of its
		// parent's.
		PartDefinition shoulder = armorRightArm.m_171599_("shoulder", CubeListBuilder.m_171558_().m_171514_(62, 11).m_171488_(-1.8F, 1.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, -2.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// This -0.3054 rad (about -17.5°) turn partly cancels the parent's 25°, leaving this plate
		// about 7.5° from the arm.
		shoulder.m_171599_("LeftArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(60, 43).m_171488_(-5.1F, -2.5F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4F, -1.5F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// The 0.1745 rad (about 10°) tilt plus the child's 0.3927 rad (about 22.5°) sets that
		// child about 32.5° from the arm.
		PartDefinition bone = armorRightArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-4.4F, -5.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.51F)), PartPose.m_171423_(4.6F, 10.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bone.m_171599_("LeftArmArmor_r3", CubeListBuilder.m_171558_().m_171514_(72, 28).m_171488_(-4.5F, -4.53F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.1F, -4.47F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The -4 X offset and the 1.9 box start put this 4-wide leg box at x -2.1, the same start
		// as the boot box below. The boot is inflated 0.8 against the leg's 0.5, so the boot
		// surface lies outside.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(7.3F, -3.0F, -1.5F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.3F)).m_171514_(46, 12).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171514_(85, 13).m_171488_(-2.6F, 8.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// This mirrors the left leg's boxes with the same texture offsets. Mirroring is reset
		// after each box, so it does not carry over into the next box.
		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(-4.3F, -3.0F, -1.5F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.3F)).m_171555_(false).m_171514_(46, 12).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The +4 X offset and the -6.1 box start give x -2.1, matching the right leg box.
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false).m_171514_(85, 13).m_171480_().m_171488_(-7.1F, 8.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		// The 128×128 size must match the texture sheet, or the texture offsets above will sample
		// the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Children are drawn through their roots, and every part gets the same light, overlay and
	 * colour.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Angles are in radians. Arms swing at a rate of 0.6662 per unit of limbSwing against 1.0 for
	 * the legs. Adding π sets the right arm half a cycle against the left arm, and the -1 factor
	 * sets the left leg against the right leg. When limbSwingAmount is 0, every limb angle is 0.
	 * The body is never rotated.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
		// about 1.571.
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
