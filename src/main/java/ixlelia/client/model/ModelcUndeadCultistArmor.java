/*
 * Builds a humanoid armor model and animates it. createBodyLayer creates six empty top-level
 * pivots (head, body, two arm cores, two legs) and hangs every visible armor cube beneath one of
 * them, and the constructor fetches those pivots from the baked part tree by the same names.
 * m_6973_ writes walk and look angles onto the pivots and m_7695_ draws them, so each armor piece
 * follows the pivot it hangs from.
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

public class ModelcUndeadCultistArmor<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modelc_undead_cultist_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;
    public ModelcUndeadCultistArmor(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
        this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }
    /**
     * Top-level parts carry no cubes and act only as pivots. Child positions are relative to their
     * parent's pivot, and each CubeDeformation grows a cube outward by its value on every side.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The helmet cube spans -12 to -4 vertically and, inflated by 0.6, is drawn 9.2 units
        // wide; the 3-unit cube from z -6 to -3 sits in front of the helmet's -4 face.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F))
                .m_171514_(46, 36).m_171488_(-1.5F, -9.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // This ornament and bone2 differ only in pivot x, 5.5 against -5.5, which mirrors them
        // across the helmet. Both tilt about -40 degrees (-0.6981 rad) around x, and their caps at
        // y -4.6 and 3.6 sit just past the rod's span of -3 to 3.
        armorHead.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.3F))
                .m_171514_(43, 36).m_171488_(-0.5F, -4.6F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F))
                .m_171514_(43, 36).m_171488_(-0.5F, 3.6F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(5.5F, -7.0F, 0.5F, -0.6981F, 0.0F, 0.0F));

        armorHead.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.3F))
                .m_171514_(43, 36).m_171488_(-0.5F, -4.6F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F))
                .m_171514_(43, 36).m_171488_(-0.5F, 3.6F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-5.5F, -7.0F, 0.5F, -0.6981F, 0.0F, 0.0F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The pose lifts armorBody by 6 and its cubes start at y 6, so the first cube covers 0 to
        // 7 below the body pivot; the 14-wide cube's 1.2 inflation keeps its faces outside that
        // cube's 1.01.
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(2, 18).m_171488_(-4.0F, 6.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(1.01F))
                .m_171514_(16, 51).m_171488_(-7.0F, 5.8F, -2.0F, 14.0F, 6.0F, 4.0F, new CubeDeformation(1.2F))
                .m_171514_(40, 0).m_171488_(-4.1F, 14.6F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.61F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        // With pivots added, this plate spans x 1 to 5 and Chestplate_r2 spans -5 to -1, both over
        // z -2.3 to 1.7. Their tilts of ±0.2967 rad, about 17 degrees, make the two plates mirror
        // images.
        armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(-4.0F, 1.0F, -2.3F, 4.0F, 9.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(5.0F, 16.0F, 0.0F, 0.0F, 0.0F, -0.2967F));

        armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(0.0F, 1.0F, -1.8F, 4.0F, 9.0F, 4.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(-5.0F, 16.0F, -0.5F, 0.0F, 0.0F, 0.2967F));

        armorBody.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.9F, 2.8F, 0.3229F, 0.0F, 0.0F));

        // The shoulder pads mirror each other: pivots at ±7.1 put them at x -10.3 to -8.3 and 8.3
        // to 10.3, with tilts of ±0.3054 rad, about 17.5 degrees.
        armorBody.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(52, 45).m_171480_().m_171488_(-3.2F, 1.2F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.21F)).m_171555_(false), PartPose.m_171423_(-7.1F, 4.5F, 0.0F, 0.0F, 0.0F, 0.3054F));

        armorBody.m_171599_("Chestplate_r5", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(1.2F, 1.2F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.21F)), PartPose.m_171423_(7.1F, 4.5F, 0.0F, 0.0F, 0.0F, -0.3054F));

        PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Adding the core's -5 and this child's -11 to the cube's x span of 8 to 12 places it at
        // -8 to -4. That mirrors armorRightArm, whose -1 to 3 plus its core's 5 gives 4 to 8.
        bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // Leg piece and boot land on the same x span, -0.1 to 3.9, after the -4 offset and the
        // pivot at 2; the boot's 0.8 inflation keeps it outside the leg piece's 0.5.
        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Draws the six pivots in turn with the same pose stack, light, overlay and colour; the nested
     * armor is drawn through them.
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

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // Both arm cores use frequency 0.6662 and the right one adds pi, half a period, so its
        // angle is always the negative of the left's; a limbSwingAmount of 0 leaves both at 0.
        this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Legs run at frequency 1.0 against the arms' 0.6662, and the factors 1.0 and -1.0 make
        // each leg's angle the negative of the other's.
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Dividing by 180/pi, about 57.296, converts the degree inputs to radians: a netHeadYaw of
        // 90 gives about 1.5708.
        bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
