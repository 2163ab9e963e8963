/*
 * Builds and animates a humanoid-shaped armor model for any entity. createBodyLayer makes six
 * empty root pivots for head, body, two arm cores and two legs, hangs the armor cubes beneath them
 * as children, and uses a 64 by 64 texture. The constructor gets those six roots back from the
 * baked part tree by name. Rendering draws the roots and, through them, their children, and the
 * animation method rotates only the roots, so every armor cube follows its root's rotation.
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

public class ModelbTemperedSamuraiArmor<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model layer by namespace, path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modelb_tempered_samurai_armor"), "main");
	public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;
    /**
     * The six lookup strings must match the root names given in createBodyLayer, so renaming one
     * side without the other breaks the lookup.
     */
    public ModelbTemperedSamuraiArmor(ModelPart root) {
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

		// The head root sits at the origin with no rotation, so the pitch and yaw set in the
		// animation method turn the helmet around that point.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// An 8-unit helmet shell inflated by 0.6, plus a 6-unit cube starting at y -10 that rises
		// two units above the shell.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F))
		.m_171514_(40, 52).m_171488_(-3.0F, -10.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 and head_r2 are mirror images: boxes spanning x 0.6..4.6 and -4.6..-0.6, pivoted
		// at x -4.6 and 4.6 and tilted by plus and minus 0.6109 radians (about 35 degrees) about
		// z; their 0.61 inflation sits just outside the shell's 0.6.
		armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(40, 39).m_171480_().m_171488_(0.6F, 0.6F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.61F)).m_171555_(false), PartPose.m_171423_(-4.6F, -6.3F, 0.0F, 0.0F, 0.0F, 0.6109F));

		armorHead.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(40, 39).m_171488_(-4.6F, 0.6F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.61F)), PartPose.m_171423_(4.6F, -6.3F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// Pivots at the top front of the helmet (y -8.5, z -4.5) and leans 0.1309 radians, about
		// 7.5 degrees, about x; its two children share one 1 by 6 by 1 box turned plus and minus
		// 0.7854 radians (45 degrees), so together they form an X.
		PartDefinition bone = armorHead.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.5F, -4.5F, -0.1309F, 0.0F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -5.5F, -0.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.3F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -5.5F, -0.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.3F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The y -6 offset moves the 12-high plate from y 6..18 to 0..12 in body space; both boxes
		// span x -4..4, and inflations of 1.02 and 1.01 keep their side faces 0.01 apart instead
		// of on one plane.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(-4.0F, 9.5F, -2.5F, 8.0F, 5.0F, 5.0F, new CubeDeformation(1.02F))
		.m_171514_(42, 0).m_171488_(-4.0F, 6.0F, -1.5F, 8.0F, 12.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// All four Chestplate pieces pivot at y 16, which the -6 offset places at 10; r1 and r2
		// are mirrored side pieces tilted plus and minus 0.4363 radians (about 25 degrees) about
		// z, and r3 and r4 tilt back and front by plus and minus 0.6109 about x.
		armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(37, 24).m_171480_().m_171488_(0.0F, 1.0F, -2.5F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-5.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(37, 24).m_171488_(-1.0F, 1.0F, -2.5F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(5.0F, 16.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		armorBody.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-4.0F, 1.0F, -1.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 16.0F, 2.5F, 0.6109F, 0.0F, 0.0F));

		armorBody.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-4.0F, 1.0F, 0.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 16.0F, -2.5F, -0.6109F, 0.0F, 0.0F));

		// Worked example: this core pivots at x -5 and armorLeftArm is offset -11, so its box from
		// x 7.5 to 11.5 lands at -3.5..0.5 relative to the core; the part named armorLeftArm
		// therefore moves with bipedRightArmCore.
		PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition armorLeftArm = bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(7.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(16, 53).m_171480_().m_171488_(5.7F, 1.6F, -2.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.32F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

		armorLeftArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(27, 54).m_171480_().m_171488_(0.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(5.7F, -3.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// With zero offset the box spans x -0.5..3.5 from the core pivot at x 5, and the 1-wide
		// box at 4.3 sits on its outer side.
		PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(16, 53).m_171488_(4.3F, 1.6F, -2.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.32F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armorRightArm.m_171599_("LeftArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(27, 54).m_171488_(-1.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(5.1F, -3.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Offset -4 shifts this box from x 1.9..5.9 to -2.1..1.9, the span of armorLeftBoot below,
		// so the boot's larger 0.8 inflation encloses the 0.5 leg cube.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(1.9F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.5F))
		, PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.1F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.8F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171480_().m_171488_(-2.1F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset 4 moves the box from x -6.1..-2.1 to -2.1..1.9, matching armorRightLeg the same
		// way the left leg and boot overlap.
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-6.1F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false)
		, PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Each root call also draws that root's child armor cubes, so no child needs its own call;
	 * light, overlay and color pass through unchanged.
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
	/**
	 * Sets only the x rotation of the four limbs and the head's x and y rotations; every other
	 * rotation keeps the zero the mesh gave it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing at 0.6662 times limbSwing and legs at 1.0, each scaled by limbSwingAmount, so
		// an amount of zero leaves every limb at rotation zero.
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F)
                * limbSwingAmount;
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // The -1 factor makes the left leg the negation of the right, so the legs swing in
        // opposition.
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F
                * limbSwingAmount;
		// Adding π puts this arm core half a cycle away from the other, so the arms also move
		// opposite each other.
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F
                + (float) Math.PI) * limbSwingAmount;
        // Dividing by 180/π converts degrees to radians; a yaw of 90 becomes about 1.5708.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
