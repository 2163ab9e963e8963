/*
 * Defines and animates a biped armor model built by createBodyLayer on a 128 by 128 texture. It is
 * made of six root parts with no cubes of their own, whose children carry the armor cubes. The
 * constructor reads those roots back by name from a baked root part. m_6973_ sets their rotations
 * from limb swing and head angles, and m_7695_ renders them, so the child cubes inherit each
 * root's transform.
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

// Wearable armor model; rotation angles are in radians
public class Models3MetallicMelodyArmor<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "models_3_metallic_melody_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArm;
    public final ModelPart bipedLeftArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * The six names must exactly match the root-level parts in createBodyLayer. Nested armor parts
     * are reached only through these parents.
     */
    public Models3MetallicMelodyArmor(ModelPart root) {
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

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The first cube has zero height, so it renders as a flat 12 by 12 sheet at y -6, wider
        // than the head. The second box spans y -12.4 to -6.4 before its 0.4 inflation.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-4.0F, -12.4F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Zero width on x makes this a flat sheet. Its pose places it at (-4.8, -10.4, 1) and
        // rotates it on all three axes, mostly about x by 0.6991 rad, about 40 degrees.
        armorHead.m_171599_("feather_r1", CubeListBuilder.m_171558_().m_171514_(56, 22).m_171488_(0.0F, -5.0F, -4.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8F, -10.4F, 1.0F, 0.6991F, -0.0843F, -0.0226F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The second cube, inflated 0.52 against the first's 0.5, sits a hair outside the first
        // over y 2 to 9. It also reaches 0.5 further on each z side.
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171514_(84, 25).m_171488_(-4.0F, 2.0F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.52F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // body_r1 and body_r2 form a mirrored pair. They sit at x -0.4 and 0.4, tilt 0.2182 and
        // -0.2182 rad (about 12.5 degrees), and share texture offset (44, 46).
        armorBody.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171488_(-3.6F, 0.6F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(-0.4F, 9.4F, 0.0F, 0.0F, 0.0F, 0.2182F));

        armorBody.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171480_().m_171488_(-0.4F, 0.6F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171423_(0.4F, 9.4F, 0.0F, 0.0F, 0.0F, -0.2182F));

        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Both cubes occupy the same space; only their inflation (0.3 against 0.7) and texture
        // offset differ. So the second forms an outer shell over the first.
        bipedRightArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171514_(68, 45).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        bipedLeftArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false).m_171514_(68, 45).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

        // Leg roots sit at y 12, 2 units either side of centre. This is the pivot that m_6973_
        // swings them around.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The -4 offset on x shifts cubes built at local x 2 to 6 back to -2 to 2, lining them up
        // with the leg. The lower cube covers y 9 to 12, and the upper, more inflated cube covers
        // y 5 to 8.
        bipedLeftLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(54, 24).m_171488_(2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(52, 0).m_171488_(2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedRightLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // These cubes are built at x -2 with no offset, reaching the same span as armorRightBoot
        // by a different route.
        bipedRightLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(54, 24).m_171480_().m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false).m_171514_(52, 0).m_171480_().m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The 128 by 128 size sets how the texture offsets above map onto the image.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every root gets identical light, overlay and colour, so the whole armor is tinted
        // uniformly.
        this.bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding pi to the cosine's argument flips its sign, so at any limbSwing the right arm's
        // angle is the negation of the left's. For example, limbSwing 0 and limbSwingAmount 1 give
        // -1 and 1 rad for the right and left arms, and 1 and -1 for the right and left legs.
        this.bipedRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.bipedLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

        // 180/pi is about 57.2958, so a headPitch of -30 becomes about -0.524 rad.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
