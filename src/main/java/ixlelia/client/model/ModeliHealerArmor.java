/*
 * Builds a wearable armor model as a tree of parts hung under six root groups: head, body, two arm
 * cores and two legs. createBodyLayer describes the whole tree once, as a static layer definition.
 * The constructor takes the built root and keeps the six top-level groups under the same names
 * used there. m_6973_ writes swing and look angles onto those six groups, and m_7695_ draws them,
 * so each armor piece moves only by following the group it hangs under.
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
 * Only the six root groups are kept as fields; every visible cube is a child of one of them and
 * takes on its angles and offset.
 */
public class ModeliHealerArmor<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer: namespace ixlelia, path modeli_healer_armor, layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modeli_healer_armor"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * Each string key here matches a top-level name created in createBodyLayer, so renaming a root
     * part there needs the same change here.
     */
    public ModeliHealerArmor(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
        this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }

    /**
     * Every root group gets an empty cube builder and only a pose, so the groups hold no geometry
     * themselves. Changing a root offset moves every piece under it, and the child offsets below
     * are chosen to cancel or add to those root offsets.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The head shell is an 8 by 8 by 8 cube from -4 to 4 in x and z and from -8 to 0 in y,
        // grown on every side by a 0.6 deformation.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // head_r1 and head_r4 form a mirrored pair: their x offsets are -3 and 3, and their second
        // and third angles swap sign. Each one, like the other head_r pieces, has zero depth, so
        // it is a flat plane.
        armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171480_().m_171488_(-1.0F, -3.0F, 0.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 3.0F, -4.0F, -0.1745F, -0.1745F, -0.1309F));

        armorHead.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(-0.7F, -0.7F, -0.5F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4696F, -13.8561F, 1.2971F, -2.5378F, 0.0433F, -3.0225F));

        armorHead.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4544F, -14.0069F, 0.442F, -0.6135F, 0.1719F, -0.0306F));

        armorHead.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-3.0F, -3.0F, 0.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, -4.0F, -0.1745F, 0.1745F, 0.1309F));

        armorHead.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, -7.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.5F, 0.0F, -0.1772F, 0.1719F, -0.0306F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The body root sits at y 0 and this child at y -6, so the cube's y range of 6 to 18 ends
        // up at 0 to 12 in the body group's space.
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(42, 49).m_171488_(-4.0F, 6.0F, -1.5F, 8.0F, 12.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-4.0F, -1.0F, -0.5F, 8.0F, 9.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 18.0F, -1.9F, -0.3491F, 0.0F, 0.0F));

        // The offset of 24, added to armorBody's -6, turns the cube's y start of -18.2 into -0.2.
        // The 6-high shoulder block therefore spans -0.2 to 5.8, across the top of the body cube.
        armorBody.m_171599_("shoulder", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -18.2F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(1.2F)).m_171514_(47, 54).m_171488_(-1.0F, -15.4F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The cape is three slabs sharing one pose: two 1 by 8 by 5 sides at x -4 and x 3, and an
        // 8 by 8 by 1 back at z 5. They share the integer pair (51, 24), and only the first side
        // is wrapped in the m_171480_ and m_171555_(false) calls.
        armorBody.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(51, 24).m_171480_().m_171488_(-4.0F, 1.0F, 1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(1.013F)).m_171555_(false).m_171514_(51, 24).m_171488_(3.0F, 1.0F, 1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(1.013F)).m_171514_(38, 20).m_171488_(-4.0F, 1.0F, 5.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(1.013F)), PartPose.m_171423_(0.0F, 19.0F, -3.5F, 0.5236F, 0.0F, 0.0F));

        PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Worked position: the core sits at x -5, this child at -11, and the cube starts at x 8.
        // Relative to the core the cube spans -3 to 1, which puts it at -8 to -4 in model space.
        PartDefinition armorLeftArm = bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171480_().m_171488_(8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

        armorLeftArm.m_171599_("RightArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171488_(-3.0F, -2.2F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 7.2F, 3.0F, 0.2618F, 0.0F, 0.0F));

        armorLeftArm.m_171599_("RightArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171480_().m_171488_(-3.0F, -1.4F, 0.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 8.4F, 0.0F, 0.0F, 1.5708F, 0.2182F));

        // Offset 16 with a cube x of -8 gives 8 to 12 inside armorLeftArm, the same x range as
        // that arm's cube. The y range runs from 16 - 18.2 = -2.2 to 4.8, so the tree block sits
        // over the top of the arm.
        PartDefinition RightShoulderTree = armorLeftArm.m_171599_("RightShoulderTree", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-8.0F, -18.2F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(1.3F)), PartPose.m_171419_(16.0F, 16.0F, 0.0F));

        RightShoulderTree.m_171599_("RightArmLeaf3_r1", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171480_().m_171488_(-3.5F, -2.0F, -1.7F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.8792F, -22.4682F, 0.8711F, -0.0729F, 0.4073F, 1.0065F));

        RightShoulderTree.m_171599_("RightArmLeaf2_r1", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171480_().m_171488_(-3.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0879F, -18.684F, -2.4783F, -0.4862F, 0.4171F, 0.2107F));

        RightShoulderTree.m_171599_("RightArmTwig2_r1", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_().m_171488_(-2.0F, -6.0F, 0.0F, 4.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.7604F, -17.6037F, -2.4789F, -0.2858F, 0.8538F, -0.0683F));

        RightShoulderTree.m_171599_("RightArmleaf1_r1", CubeListBuilder.m_171558_().m_171514_(16, 22).m_171480_().m_171488_(-3.0F, -1.5F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.728F, -21.8429F, -1.4475F, 0.1123F, 0.471F, 2.5219F));

        RightShoulderTree.m_171599_("RightArmTwig1_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.8819F, -14.3573F, -4.8682F, -0.0736F, -0.2352F, -0.6175F));

        PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Worked position: the core sits at x 5, this child at 0, and the cube spans -1 to 3. That
        // gives 4 to 8 in model space, the mirror of the other arm's -8 to -4.
        PartDefinition armorRightArm = bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        armorRightArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(-3.0F, -1.4F, 0.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.4F, 0.0F, 0.0F, -1.5708F, -0.2182F));

        armorRightArm.m_171599_("LeftArmArmor_r2", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171480_().m_171488_(-3.0F, -2.2F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 7.2F, 3.0F, 0.2618F, 0.0F, 0.0F));

        // Offset -5 with a cube x of 4 gives -1 to 3, which matches armorRightArm's cube, just as
        // RightShoulderTree matches its own arm.
        PartDefinition LeftShoulderTree = armorRightArm.m_171599_("LeftShoulderTree", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(4.0F, -18.2F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(1.3F)), PartPose.m_171419_(-5.0F, 16.0F, 0.0F));

        // Each Left tree child reuses the position of its Right counterpart with x negated, and
        // negates the second and third angles while the first stays the same. For example, Twig2
        // goes from (-9.7604, 0.8538, -0.0683) to (9.7604, -0.8538, 0.0683). Edit the two trees in
        // pairs to keep them symmetric.
        LeftShoulderTree.m_171599_("LeftArmTwig2_r1", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-2.0F, -6.0F, 0.0F, 4.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.7604F, -17.6037F, -2.4789F, -0.2858F, -0.8538F, 0.0683F));

        LeftShoulderTree.m_171599_("LeftArmLeaf3_r1", CubeListBuilder.m_171558_().m_171514_(16, 22).m_171488_(-2.0F, -1.5F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.728F, -21.8429F, -1.4475F, 0.1123F, -0.471F, -2.5219F));

        LeftShoulderTree.m_171599_("LeftArmLeaf2_r1", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(-1.5F, -2.0F, -1.7F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.8792F, -22.4682F, 0.8711F, -0.0729F, -0.4073F, -1.0065F));

        LeftShoulderTree.m_171599_("LeftArmLeaf1_r1", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(-1.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0879F, -18.684F, -2.4783F, -0.4862F, -0.4171F, -0.2107F));

        LeftShoulderTree.m_171599_("LeftArmTwig1_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8819F, -14.3573F, -4.8682F, -0.0736F, 0.2352F, 0.6175F));

        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // The child offset of -4 plus a cube x of 1.9 gives -2.1 to 1.9. That is the same span as
        // the boot below and as both right-leg pieces, so all four leg cubes share one x range
        // relative to their leg root.
        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        // The boot covers the same bounds as the leg piece but uses a deformation of 0.8 rather
        // than 0.5, so its shell sits 0.3 further out on every side.
        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The offset of 4 cancels the cube's x start of -6.1, which gives -2.1 to 1.9 again,
        // matching armorRightLeg.
        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
        // The two trailing 64s go with the integer pairs given before each cube; every pair used
        // above stays within 0 to 64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Sends the same pose stack, buffer, light, overlay and colour to each of the six root groups
     * in turn. Children are reached only through these groups, so a part not attached under one of
     * them is never drawn.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bipedHead.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArmCore.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArmCore.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The two arm cores both use limbSwing scaled by 0.6662, and the right core's argument is
        // shifted by π. The legs use limbSwing unscaled. All four values are multiplied by
        // limbSwingAmount, so an amount of 0 sets every one of them to 0.
        this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The legs share one m_14089_ result multiplied by 1 and -1, so bipedLeftLeg's value is
        // always the negative of bipedRightLeg's.
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
        this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about 1.5708.
        // Only the head gets a look angle, and armorHead and its leaves follow it as its children.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
