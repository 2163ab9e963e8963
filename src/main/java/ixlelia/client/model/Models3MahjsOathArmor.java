/*
 * Builds and animates a biped armor model. createBodyLayer defines six root parts that have no
 * cubes, only fixed pivots. It hangs the armor cubes beneath them as children on a 128 by 128
 * texture, so each armor piece follows its root's rotation. The constructor fetches those six
 * roots by name from the baked root part. m_6973_ then writes limb and head rotations onto them on
 * each call, and m_7695_ draws them with the caller's pose stack, light and tint.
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
public class Models3MahjsOathArmor<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "models_3_mahjs_oath_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArm;
    public final ModelPart bipedLeftArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * Each name must match a root-level part created in createBodyLayer. The armor children are
     * not kept in fields because they move and render through these parents.
     */
    public Models3MahjsOathArmor(ModelPart root) {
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

        // CubeDeformation inflates a cube on every side. With 0.7, the 9 by 8 by 8 shell grows to
        // about 10.4 by 9.4 by 9.4 and encloses the head, while the second cube at 0.0 keeps its
        // exact size.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(1, 80).m_171488_(-4.5F, -8.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.7F)).m_171514_(2, 81).m_171488_(-3.0F, -9.5F, -4.3F, 6.0F, 2.0F, 8.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // A separate child is needed because a rotation belongs to a part pose, not to a cube.
        // This one sits at (0, -8.7, -4.7) and tilts -0.3054 rad, about -17.5 degrees, around x.
        armorHead.m_171599_("helmet_r1", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-4.5F, -5.7F, 0.7F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.7F)), PartPose.m_171423_(0.0F, -8.7F, -4.7F, -0.3054F, 0.0F, 0.0F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171514_(26, 11).m_171488_(-4.0F, 0.8F, -2.5F, 8.0F, 5.0F, 5.0F, new CubeDeformation(1.3F)).m_171514_(26, 11).m_171488_(-1.0F, 3.8F, -2.5F, 2.0F, 5.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The belt pieces tilt opposite ways about z: 0.2182 rad (about 12.5 degrees) here and
        // -0.1745 rad (about 10 degrees) on belt_r2. So they are not exact mirror images of each
        // other.
        armorBody.m_171599_("belt_r1", CubeListBuilder.m_171558_().m_171514_(51, 54).m_171480_().m_171488_(-4.5F, 0.8F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171423_(-0.3F, 11.2F, 0.0F, 0.0F, 0.0F, 0.2182F));

        armorBody.m_171599_("belt_r2", CubeListBuilder.m_171558_().m_171514_(51, 54).m_171488_(1.5F, 0.8F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.3F, 11.2F, 0.0F, 0.0F, 0.0F, -0.1745F));

        // Arm roots pivot 5 units either side of centre at y 2. The swing angles from m_6973_ turn
        // the arm and its armor about this point.
        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // With the +1 offset on x, the cubes spanning local x -4 to 0 land at -3 to 1 from the
        // root pivot. The upper cube, inflated 1.2 against the lower's 0.4, forms the bulkier
        // upper section.
        PartDefinition armorLeftArm = bipedRightArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-4.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false).m_171514_(0, 48).m_171480_().m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.2F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

        armorLeftArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(30, -2).m_171488_(-1.5F, 0.75F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(1.25F)).m_171514_(66, 24).m_171488_(-1.5F, -5.75F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(1.25F)), PartPose.m_171423_(-2.5F, -2.75F, 0.0F, 0.0F, 0.0F, 0.2618F));

        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The cube sizes match the other arm, but they start at x 0 with a -1 child offset. This
        // places them at -1 to 3 from a pivot at +5, mirrored across the body's centre line.
        bipedLeftArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.2F)).m_171514_(0, 55).m_171488_(0.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(20, 44).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The boot covers y 6 to 12 of the leg. Inflated 0.6 against the leg's 0.4, it stays just
        // outside the leg cube.
        bipedLeftLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(52, 29).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedRightLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 44).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedRightLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(52, 29).m_171480_().m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Texture coordinates from the offsets above are scaled against this 128 by 128 size,
        // which must match the texture image used.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the six roots are drawn. Each draws its armor children under its own transform with
        // the same light, overlay and RGBA.
        this.bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // With limbSwing 0 and limbSwingAmount 0.5, the cosine gives cos(pi)*0.5 = -0.5 for the
        // right arm, 0.5 for the left arm, 0.5 for the right leg and -0.5 for the left leg. Each
        // arm therefore swings against its same-side leg. A limbSwingAmount of 0 leaves all four
        // at 0.
        this.bipedRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // Legs use a factor of 1.0 on limbSwing against the arms' 0.6662, so legs and arms drift
        // in and out of phase as limbSwing grows.
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.bipedLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

        // Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571.
        // bipedBody gets no rotation in this method and keeps its built pose.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
