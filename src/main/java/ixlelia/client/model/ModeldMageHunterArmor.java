/*
 * Defines a second humanoid armor model with the same six-pivot structure as
 * ModelcUndeadCultistArmor. createBodyLayer hangs helmet, body, cape, arm and leg pieces under
 * empty top-level pivots, the constructor looks those pivots up by name, m_6973_ writes walk and
 * look angles onto them, and m_7695_ draws them. Only cube shapes, placements and inflations
 * differ; the angle code is the same.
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

public class ModeldMageHunterArmor<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modeld_mage_hunter_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;
    public ModeldMageHunterArmor(ModelPart root) {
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

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The helmet is 10 wide against an 8-unit depth and spans -8 to 0 above the head pivot;
        // inflated by 0.8, it is drawn 11.6 by 9.6.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // This strip pivots at y -8.8 and z 4.8, the top and back faces of the inflated helmet,
        // and tilts by -0.5934 rad, about -34 degrees. Its 0.79 inflation is just under the
        // helmet's 0.8.
        armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(28, 3).m_171488_(-5.0F, 0.8F, 0.8F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.79F)), PartPose.m_171423_(0.0F, -8.8F, 4.8F, -0.5934F, 0.0F, 0.0F));

        // The cube's x range starts at 24, its pivot sits 24 down, and the pose adds a quarter
        // turn of -1.5708 rad (-pi/2) about z. These three values only work together: changing the
        // offset or the angle alone moves the piece far from the head.
        armorHead.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171488_(24.0F, -4.0F, -4.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Both body cubes span x -4 to 4 and y 6 to 18, so their side, top and bottom faces would
        // coincide; inflations of 1.011 and 1.01 keep them 0.001 apart.
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 6.0F, -2.5F, 8.0F, 12.0F, 5.0F, new CubeDeformation(1.011F))
                .m_171514_(42, 49).m_171488_(-4.0F, 6.0F, -1.5F, 8.0F, 12.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        // The cape is two 1-wide side panels at x -4 and 3 joined by an 8-wide back panel at z 5.
        // All three are inflated to 1.013, just above both body cubes, and pivot at y 19, z -3.5,
        // tilted by 0.5236 rad, 30 degrees.
        armorBody.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(51, 24).m_171480_().m_171488_(-4.0F, 1.0F, 1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(1.013F)).m_171555_(false)
                .m_171514_(26, 16).m_171488_(3.0F, 1.0F, 1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(1.013F))
                .m_171514_(38, 20).m_171488_(-4.0F, 1.0F, 5.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(1.013F)), PartPose.m_171423_(0.0F, 19.0F, -3.5F, 0.5236F, 0.0F, 0.0F));

        PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Both arms read their texture from 16, 33 and are inflated by 0.9, against 0.5 for the
        // leg pieces.
        bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171480_().m_171488_(8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.9F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.9F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // This leg piece spans y -1 to 11 against the boot's 0 to 12. With inflations of 0.5 and
        // 0.8, its top edge at -1.5 still rises 0.7 above the boot's at -0.8.
        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(1.9F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171480_().m_171488_(-2.1F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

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
     * Only the arm cores, legs and head receive angles, so the body pivot, and the cape hung from
     * it, keep whatever angle they already had.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Worked example: if the left core gets 0.4 at some limbSwing, adding pi gives this core
        // -0.4 at the same moment.
        this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
