/*
 * Defines a second client-side armor model that works like the first. createBodyLayer hangs armor
 * cubes from six empty roots, and the constructor finds those roots again by matching names.
 * Render draws the six roots with the caller's pose stack, light, overlay and colour. Animation
 * rotates the head, arm and leg roots each frame from limb swing and head angles, and the children
 * follow their roots.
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

public class Models3MagnumOpusArmor<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key for this model; no member of the class reads it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "models_3_magnum_opus_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLegCore;
    public final ModelPart bipedRightLegCore;

    /**
     * The leg roots are registered as bipedLeftLegCore and bipedRightLegCore, and the names here
     * must match those in createBodyLayer exactly.
     */
    public Models3MagnumOpusArmor(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
        this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
        this.bipedLeftLegCore = root.m_171324_("bipedLeftLegCore");
        this.bipedRightLegCore = root.m_171324_("bipedRightLegCore");
    }

    /**
     * Arm cores here are placed at x = -5 and 5, one unit further out than the legs' ±2 spacing
     * would suggest, and each arm child pulls back by one unit through its own pose.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The 13 by 1 by 13 slab spans x and z from -6.5 to 6.5, so it reaches 2.5 units past the
        // 8-unit head box on every side. The top cube starts at y -9.85 and is 4 units tall.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -9.85F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F))
        .m_171514_(0, 0).m_171488_(-6.5F, -6.6F, -6.5F, 13.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Both hat panels have zero width in x, so each renders as a flat plane. They pivot near
        // (4.5, -7 or -8, -3) and differ only in their rotations.
        armorHead.m_171599_("hat03_r1", CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(0.0F, -5.0F, 0.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -7.0F, -3.0F, 0.7418F, 0.0F, 0.9163F));

        armorHead.m_171599_("hat02_r1", CubeListBuilder.m_171558_().m_171514_(26, 17).m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -8.0F, -3.0F, 0.8817F, 0.1245F, 0.0612F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The lowest cube spans y 9 to 12 and so reaches the leg pivots at y 12. The 4 by 4 by 1
        // piece at z -4.5 sits in front of the body box.
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, 0.0F, -2.5F, 8.0F, 9.0F, 5.0F, new CubeDeformation(1.0F))
        .m_171514_(104, 86).m_171488_(-4.9F, 1.0F, -4.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
        .m_171514_(1, 27).m_171488_(0.0F, 5.0F, -2.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.4F))
        .m_171514_(38, 16).m_171488_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        armorBody.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(37, 47).m_171488_(-1.2F, 0.1F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(2.6F, 9.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

        armorBody.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-5.5F, 0.6F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(1.4F, 9.4F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // The effective arm span is the core x of -5, plus the child offset of 1, plus the cube
        // range of -5 to 0, which gives -9 to -4. The other side gives 5 - 1 + 0..5 = 4 to 9.
        PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171480_().m_171488_(-5.0F, -2.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false)
        .m_171514_(54, 0).m_171480_().m_171488_(-4.0F, 3.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
        .m_171514_(99, 51).m_171480_().m_171488_(-4.0F, 4.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(0.0F, -2.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.5F))
        .m_171514_(99, 51).m_171488_(0.0F, 4.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.6F))
        .m_171514_(54, 0).m_171488_(0.0F, 3.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

        // arm_r1 exists only under armorRightArm, so only the arm under bipedLeftArmCore carries
        // this extra cube, and it swings with that core.
        armorRightArm.m_171599_("arm_r1", CubeListBuilder.m_171558_().m_171514_(79, 37).m_171488_(-1.3F, -3.6F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.95F)), PartPose.m_171423_(2.5F, 0.3F, 0.0F, 0.0F, 0.0F, -0.2618F));

        // Each leg core holds a 12-unit leg cube and a boot cube covering y 6 to 12, the lower
        // half of the leg.
        PartDefinition bipedLeftLegCore = partdefinition.m_171599_("bipedLeftLegCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        bipedLeftLegCore.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedLeftLegCore.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLegCore = partdefinition.m_171599_("bipedRightLegCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedRightLegCore.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedRightLegCore.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Width and height are both 128; every integer pair in the builders above is placed
        // against them.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Only the roots are drawn, so a part attached anywhere else in the mesh would not render.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                      float red, float green, float blue, float alpha) {
        bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLegCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLegCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The body root gets no rotation here. The legs share one argument with opposite signs, and
     * the right arm adds π to the left arm's argument, so each pair moves in opposition and goes
     * still when limbSwingAmount is zero.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.bipedLeftLegCore.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.bipedRightLegCore.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // headPitch and netHeadYaw are turned into radians by dividing by 180/π; for example, a
        // pitch of 45 becomes about 0.785.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
