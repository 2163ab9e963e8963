/*
 * Builds, animates and draws a humanoid armour entity model. createBodyLayer defines a mesh with a
 * 64 by 64 texture: six empty root parts, each holding armour cubes as children. The constructor
 * keeps those six roots by name. The animation method writes their rotations from walk and look
 * inputs, and the render method draws them with whatever rotations were last written. The part
 * names used in createBodyLayer and in the constructor must stay in step.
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

public class Modeleroyalberserker<T extends Entity> extends EntityModel<T> {
/**
 * Key for this model's layer, built from namespace ixlelia, path modeleroyalberserker and layer
 * name main.
 */
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
new ResourceLocation("ixlelia", "modeleroyalberserker"), "main");
/**
 * The six root parts are kept as fields so the animation method can rotate them and the render
 * method can draw them.
 */
public final ModelPart bipedHead;
public final ModelPart bipedBody;
public final ModelPart bipedRightArmCore;
public final ModelPart bipedLeftArmCore;
public final ModelPart bipedLeftLeg;
public final ModelPart bipedRightLeg;

/**
 * The six names here match the six top-level names given in createBodyLayer, so renaming a part
 * there means renaming it here too.
 */
public Modeleroyalberserker(ModelPart root) {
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

// The root parts carry no cubes of their own; they act as pivots, and the armour pieces below them
// supply all geometry.
PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F))
.m_171514_(0, 0).m_171488_(-0.5F, -11.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

// The crest piece is tilted by -0.2182 rad, about 12.5 degrees.
armorHead.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(17, 54).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

// The offset of -6 on y lifts every body cube, so the first cube's top at 6 ends up at 0 and the
// lowest cube, from 16 to 21, ends at 15.
PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-4.0F, 6.0F, -2.5F, 8.0F, 4.0F, 5.0F, new CubeDeformation(1.02F))
.m_171514_(0, 16).m_171488_(-4.0F, 14.0F, -2.5F, 8.0F, 3.0F, 5.0F, new CubeDeformation(1.02F))
.m_171514_(0, 27).m_171488_(-4.0F, 10.0F, -1.5F, 8.0F, 9.0F, 3.0F, new CubeDeformation(1.01F))
.m_171514_(44, 14).m_171480_().m_171488_(-6.0F, 16.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
.m_171514_(44, 14).m_171488_(3.0F, 16.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

// The two shoulder plates sit at x -4 and 4 and lean by 0.5236 rad, about 30 degrees, in opposite
// directions around z.
armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_().m_171488_(-1.0F, -5.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171423_(-4.0F, 7.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, -5.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(4.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

// Arm rotations pivot around this point at x -5, y 2.
PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

// The cube's x span nets out as -5 - 11 + 7.5 = -8.5 to -4.5, mirroring the other arm's 5 + 0 -
// 0.5 = 4.5 to 8.5.
bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171480_().m_171488_(7.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false)
.m_171514_(26, 10).m_171480_().m_171488_(7.0F, -4.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.53F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(-0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F))
.m_171514_(26, 10).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.53F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

// The net x span is 2 - 4 + 1.9 = -0.1 to 3.9, the same as the boot's 2 + 0 - 2.1, so both layers
// cover one leg with different inflation.
bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

// The net x span is -2 + 4 - 6.1 = -4.1 to -0.1, matching this leg's inner piece and mirroring the
// left leg.
bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
// The texture size of 64 by 64 must match the texture these cube offsets were laid out on.
return LayerDefinition.m_171565_(meshdefinition, 64, 64);
}

/**
 * Only the six root parts are drawn here, with the same light, overlay and colour; the armour
 * cubes come along as their descendants.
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
		// Swing arms and legs with the walk cycle; head angles are converted from degrees to radians
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Legs swing at frequency 1.0 with opposite signs. At limbSwing 0 and amount 1, the right
		// leg gets 1 rad and the left leg -1 rad.
		this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding pi puts this arm opposite the other, since cos(x + pi) = -cos(x). At limbSwing 0
		// and amount 1, the left arm gets 1 rad and this arm -1 rad.
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// For example, a yaw of 45 degrees becomes 45 / 57.2958, about 0.785 rad.
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
