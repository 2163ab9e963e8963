/*
 * Builds and animates a layered armor model for a humanoid entity. createBodyLayer assembles a
 * mesh of six named root parts, each an empty pivot carrying nested armor cubes. The constructor
 * then takes those six roots out of the passed root by the same names. m_6973_ writes values into
 * fields of the arm, leg and head parts from the movement and look inputs. m_7695_ draws the six
 * roots using whatever those parts last held, so the values persist between calls and are never
 * reset here.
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

public class ModeljWovenSamuraiarmor<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace ixlelia, path modelj_woven_samuraiarmor, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("ixlelia", "modelj_woven_samuraiarmor"), "main");
	/**
	 * Only the six roots are kept; every nested armor part is reached through one of them.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each string must match a root name given in createBodyLayer, so a rename has to be made in
	 * both places.
	 */
	public ModeljWovenSamuraiarmor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each root has an empty builder at pose zero and holds no cubes itself; all cubes sit on
		// its children.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition hat = armorHead.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 2.5F));

		// hat's (0, -1, 2.5) plus this (0, -10.5, -2.5) puts both bone2 and bone3 at (0, -11.5,
		// 0). bone2 differs from bone3 only by 1.5708, which is π/2, on its second angle.
		PartDefinition bone2 = hat.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -10.5F, -2.5F, 0.0F, 1.5708F, 0.0F));

		bone2.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-7.5F, 0.2F, 0.5F, 15.0F, 9.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		// Same panel as head_r1, with the first angle negated (±0.9599) and wrapped in m_171480_
		// and m_171555_(false), as the negative-x copies below are.
		bone2.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(20, 54).m_171480_().m_171488_(-7.5F, 0.2F, 0.5F, 15.0F, 9.0F, 1.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition bone3 = hat.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.5F, -2.5F));

		bone3.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-7.5F, 0.2F, 0.5F, 15.0F, 9.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		bone3.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(20, 54).m_171480_().m_171488_(-7.5F, 0.2F, 0.5F, 15.0F, 9.0F, 1.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -6 lift puts the cube starting at y 6 at the body origin and the cube at 14.6 at
		// 8.6. The children's y of 16.8 and 16.0 become 10.8 and 10.0.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(2, 18).m_171488_(-4.0F, 6.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(1.01F))
		.m_171514_(40, 0).m_171488_(-4.1F, 14.6F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.61F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(-3.6F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(4.6F, 16.8F, 0.0F, -0.2182F, 0.0F, -0.1396F));

		armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-0.3F, 1.0F, -1.5F, 4.0F, 7.0F, 4.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(-4.7F, 16.8F, -0.5F, -0.2182F, 0.0F, 0.1396F));

		armorBody.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(36, 21).m_171488_(-5.0F, 1.0F, -4.8F, 10.0F, 7.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(0.0F, 16.0F, 2.8F, 0.2269F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The child named armorLeftArm hangs under bipedRightArm. The pose -11 plus the cube x of
		// 8 gives a cube spanning -3 to 1 from the arm pivot, so these two numbers must change
		// together.
		PartDefinition armorLeftArm = bipedRightArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

		armorLeftArm.m_171599_("RightArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171480_().m_171488_(-2.6F, -1.2F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.62F)).m_171555_(false), PartPose.m_171423_(9.5F, -2.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirror of the other arm: 11 plus -12 spans -1 to 3 from bipedLeftArm's pivot.
		PartDefinition armorRightArm = bipedLeftArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-12.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(11.0F, 0.0F, 0.0F));

		armorRightArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-2.4F, -1.2F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.62F)), PartPose.m_171423_(-9.5F, -2.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Pose -4 plus x 1.9 gives -2.1, the same span as the boot at pose 0. The boot's larger
		// deformation, 0.8 against 0.5, makes it enclose this cube.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 4 plus -6.1 again gives -2.1, lining up with armorRightLeg.
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every root gets the same light, overlay, colour and alpha, so the whole armor is tinted
		// alike.
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing arms and legs based on movement
		bipedRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The arms use 0.6662 with π between the right and left phases. The legs share one
		// argument and differ only in sign. With limbSwing 0 and limbSwingAmount 0.5, the right
		// leg gets 0.5 times m_14089_(0) and the left leg gets its negative.
		bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		bipedLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// Rotate head based on pitch and yaw
		bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Dividing by 180/π turns degrees into radians: a headPitch of 45 gives 45 / 57.296 ≈
		// 0.785.
		bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
