/*
 * Defines a client-side armor model for any entity: createBodyLayer builds six empty root parts,
 * for the head, the body, two arm cores and two legs, and hangs the armor cubes off them as
 * children. The constructor looks up those same six roots by the string names used in
 * createBodyLayer, so the two lists must stay in step. The render override draws only the six
 * roots, which carries every child cube along with them. The animation override writes per-frame
 * rotations onto the head, arm and leg roots from limb swing and head angles, and every armor
 * piece beneath a root follows it.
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

public class Models3EndlessBloodArmor<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key built from a namespace, a path and the layer name "main"; nothing in this class
     * reads it, so it exists for callers outside the class.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "models_3_endless_blood_armor"), "main");
    /**
     * The six roots stored here are the only parts that render and animation touch; every armor
     * cube is reached only as a child of one of them.
     */
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedRightArmCore;
    public final ModelPart bipedLeftArmCore;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * Each name looked up here is registered directly on the mesh root in createBodyLayer;
     * renaming a part in only one of the two places breaks this lookup.
     */
    public Models3EndlessBloodArmor(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedRightArmCore = root.m_171324_("bipedRightArmCore");
        this.bipedLeftArmCore = root.m_171324_("bipedLeftArmCore");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }

    /**
     * Builds a fresh mesh on every call and keeps no shared state. The roots hold no cubes of
     * their own and only set pivots: the head and body at the origin, the arm cores at x = -4 and
     * 4 with y = 2, and the legs at x = 2 and -2 with y = 12.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The first two cubes occupy the same 8-unit box but are inflated by 0.5 and 0.2, so they
        // render as nested shells. The two zero-depth 5 by 8 panels sit on either side of x = 0,
        // one spanning x 4 to 9 and the other -9 to -4.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
        .m_171514_(64, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
        .m_171514_(66, 2).m_171488_(-2.0F, -6.0F, -4.5F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.2F))
        .m_171514_(0, 16).m_171488_(-9.0F, -9.7F, -4.1F, 18.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 58).m_171488_(4.0F, -8.7F, -4.1F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 58).m_171480_().m_171488_(-9.0F, -8.7F, -4.1F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Nested under armorHead, so it follows any head rotation. Its pose puts it near y = -9.95
        // on the front face at z = -4. cube_r1 below is nested inside it and adds its own offset
        // on top of this one.
        PartDefinition bone = armorHead.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9846F, -0.0468F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0154F, -9.9532F, -4.0F, -0.1309F, 0.0F, 0.0F));

        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0154F, -0.7468F, -0.5F, 0.0F, 0.0F, 0.7418F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.4F))
        .m_171514_(36, 39).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // A zero-depth 18 by 19 panel pivoted behind the body at y 6.9, z 3 and tilted by its
        // pose; as a child of armorBody it moves with the body root.
        armorBody.m_171599_("chestplate_r1", CubeListBuilder.m_171558_().m_171514_(79, 21).m_171488_(-9.0F, -17.9F, 0.0F, 18.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.9F, 3.0F, -0.2618F, 0.0F, 0.0F));

        // The cape's pose offset of (0, 9.9, 2.8) is applied first, and Chestplate_r2 then adds
        // its small tilt relative to that point.
        PartDefinition cape = armorBody.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-4.0F, 1.1F, -4.8F, 8.0F, 5.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 9.9F, 2.8F));

        cape.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(-2.0F, 0.05F, -0.1F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0349F, 0.0F, 0.0F));

        // With the core at x = -4 and its cubes spanning x -4 to 0 (and -5 to 0 for the shoulder
        // piece), the arm covers x -8 to -4 in model space, away from the body. The left core at x
        // = 4 uses 0 to 4, giving 4 to 8.
        PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

        bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171480_().m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false)
        .m_171514_(44, 12).m_171480_().m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

        bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F))
        .m_171514_(44, 12).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Leg pivots sit at y = 12, the bottom of the 12-unit body box, so each 12-unit leg cube
        // spanning y 0 to 12 hangs down from the hip, and the boot cube from y 8 fills the lowest
        // 4 units.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        PartDefinition armorRightLeg = bipedLeftLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.39F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The pose offset of x = 3 shifts the cube's x range of -4.2 to -1.2 to -1.2 to 1.8 in leg
        // space.
        armorRightLeg.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171488_(-4.2F, 1.0F, -2.3F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171423_(3.0F, -2.0F, 0.3F, 0.0F, 0.0F, -0.0349F));

        bipedLeftLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        PartDefinition armorLeftLeg = bipedRightLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.39F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Counterpart of Chestplate_r3 with the signs flipped: offset -3 and x range 1.2 to 4.2
        // give -1.8 to 1.2, and the roll has the opposite sign.
        armorLeftLeg.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171480_().m_171488_(1.2F, 1.0F, -2.3F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171423_(-3.0F, -2.0F, 0.3F, 0.0F, 0.0F, 0.0349F));

        bipedRightLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171480_().m_171488_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The two 128 values are passed as the layer's texture width and height, and the integer
        // pairs in the builder chains above are placed against them.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws the roots in a fixed order, passing the same light, overlay and colour to each; child
     * cubes are drawn through their roots.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                      float red, float green, float blue, float alpha) {
        bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes rotations onto the head, arm and leg roots only. entity and ageInTicks are not read,
     * and the body root keeps its built pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The arm argument scales limbSwing by 0.6662, while the legs use 1.0, so the legs run
        // through their cycle faster per unit of swing. A limbSwingAmount of zero makes every limb
        // value zero.
        this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Both legs use the same argument with opposite signs, so their values are equal and
        // opposite. For example, if the function returns 0.5 and limbSwingAmount is 0.8, this leg
        // gets 0.4 and the other gets -0.4.
        this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Adding π puts the right arm a half cycle away from the left arm.
        this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.5708.
        this.bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
