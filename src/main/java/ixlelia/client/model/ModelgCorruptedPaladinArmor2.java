/*
 * Defines an armor-style humanoid model. createBodyLayer builds a 128 by 128 textured mesh with
 * six empty top-level anchors, each carrying decorative armor boxes as children, and the
 * constructor pulls those six anchors back out of the baked root by name. Rendering draws the six
 * anchors in turn, so every nested piece follows its anchor's pose. The animation method rotates
 * only the head and the four limb anchors on each frame. The string names used in createBodyLayer
 * and in the constructor must stay in step.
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

public class ModelgCorruptedPaladinArmor2<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "ixlelia" namespace and path with the layer name "main" to identify the mesh built
	 * by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modelg_corrupted_paladin_armor_2"), "main");
	/**
	 * The six anchors are kept as fields because the render and animation methods work on them
	 * directly; nested parts such as armorHead or horn are reached only through these.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	public ModelgCorruptedPaladinArmor2(ModelPart root) {
		// Each lookup string must match a top-level name given in createBodyLayer exactly, or this
		// lookup no longer finds the part that the mesh defines.
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Builds the mesh in parent-then-child order: each child's pose is relative to its parent, so
	 * the final position of a box is the sum of every offset above it plus the box's own corner.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The anchors hold no cubes and sit at their pivot, so all visible geometry comes from the
		// children and rotating an anchor swings everything beneath it.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A CubeDeformation grows the box by that amount on each side, so this 8-wide head box
		// with 0.6 renders 9.2 wide, enclosing the regular head size.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F))
		.m_171514_(19, 18).m_171488_(-2.0F, -9.0F, -4.5F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The four horn groups pivot above and behind the head at x of plus or minus 4.5395, and
		// each sub-cube adds its own rotation on top of the group's.
		PartDefinition horn = armorHead.m_171599_("horn", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.5395F, -11.1496F, 3.6132F, 3.0958F, -0.3051F, -1.3825F));

		horn.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-0.5397F, -3.2352F, 1.2788F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 1.3963F));

		horn.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0397F, -2.4544F, -0.3544F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9599F, 0.0F, 1.3963F));

		horn.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171480_().m_171488_(-1.4603F, -0.2608F, -0.6893F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 1.3963F));

		PartDefinition horn2 = armorHead.m_171599_("horn2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5395F, -11.1496F, 3.6132F, 3.0958F, 0.3051F, 1.3825F));

		horn2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171488_(-1.5397F, -0.2608F, -0.6893F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, -1.3963F));

		// horn3 and horn4 share the same pivot and rotation and differ only in the cube each
		// carries, so their cubes line up as pieces of one chain.
		PartDefinition horn3 = armorHead.m_171599_("horn3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5395F, -11.1496F, 3.6132F, 3.098F, 0.0F, 1.3963F));

		horn3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9603F, -2.4544F, -0.3544F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, -1.3963F));

		PartDefinition horn4 = armorHead.m_171599_("horn4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5395F, -11.1496F, 3.6132F, 3.098F, 0.0F, 1.3963F));

		horn4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.4603F, -3.2352F, 1.2788F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.8326F, 0.0F, -1.3963F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -6 y offset pulls both boxes up, so the first spans y 0 to 5 and the second 7 to 12
		// in body space before inflation.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 16)
		.m_171488_(-4.0F, 6.0F, -3.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(1.015F))
		.m_171514_(38, 29).m_171488_(-4.0F, 13.0F, -1.5F, 8.0F, 5.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// With armorBody at y -6, this pivot lands at y 4.9 and z -4.4 in body space, in front of
		// the chest box.
		PartDefinition skull1 = armorBody.m_171599_("skull1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.9F, -4.4F));

		skull1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(118, 60)
		.m_171488_(-2.0F, -0.2F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 61).m_171488_(-3.5F, -3.2F, 0.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0698F, 0.0F, 0.0F));

		// The offset of x 5 shifts the box from -10..0 to -5..5, centring this band on the body.
		PartDefinition Leggings = bipedBody.m_171599_("Leggings", CubeListBuilder.m_171558_().m_171514_(73, 28).m_171488_(-10.0F, -0.8F, -1.5F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(5.0F, 10.0F, -0.5F));

		Leggings.m_171599_("LeftThigh_r1", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171488_(-2.5F, 1.0F, -1.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The -10 x offset puts this pivot at the band's far end, mirroring LeftThigh_r1, which
		// pivots at the near end with the opposite z tilt.
		Leggings.m_171599_("RightThigh_r1", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171480_().m_171488_(0.5F, 1.0F, -1.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		Leggings.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(110, 16).m_171488_(-3.0F, 0.0F, 0.5F, 6.0F, 7.0F, 1.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(-5.0F, 0.0F, -2.0F, -0.3054F, 0.0F, 0.0F));

		Leggings.m_171599_("skull2", CubeListBuilder.m_171558_().m_171514_(98, 45).m_171488_(-1.5F, -2.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 41).m_171488_(-4.0F, -4.5F, -0.7F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 51).m_171488_(-0.5F, 0.5F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.9F, -3.0F, -0.2182F, 0.0F, 0.0F));

		// bone3 is tilted 0.4363 radians about x, and Chestplate_r2 inherits that tilt before
		// adding its own 0.3491.
		PartDefinition bone3 = Leggings.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.0F, 0.8F, -1.8F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(-8.0F, -0.8F, 3.3F, 0.4363F, 0.0F, 0.0F));

		bone3.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-7.5F, -1.2F, 1.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(6.5F, 7.6F, 0.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Offsets add up: the anchor's -5, this child's -11 and the box corner 7.5 place the
		// sleeve at x -8.5 to -4.5.
		PartDefinition armorLeftArm = bipedRightArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(7.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false)
		.m_171514_(0, 27).m_171480_().m_171488_(6.95F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

		armorLeftArm.m_171599_("RightArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(78, 35).m_171488_(-2.0F, -3.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(8.5F, 8.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		armorLeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 47).m_171480_().m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		armorLeftArm.m_171599_("shoulder1_r1", CubeListBuilder.m_171558_().m_171514_(38, 37).m_171480_().m_171488_(-3.0F, 1.0F, -2.5F, 3.0F, 4.0F, 6.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(9.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.5672F));

		armorLeftArm.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171480_().m_171488_(-4.0F, -5.0F, -2.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(1.02F)).m_171555_(false), PartPose.m_171423_(9.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The mirrored sum 5 + 11 - 11.5 puts this sleeve at x 4.5 to 8.5, the exact reflection of
		// the sleeve under bipedRightArm.
		PartDefinition armorRightArm = bipedLeftArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-11.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 27).m_171488_(-11.95F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(11.0F, 0.0F, 0.0F));

		armorRightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(34, 47).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		armorRightArm.m_171599_("shoulder2_r2", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(0.0F, -5.0F, -2.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(1.02F)), PartPose.m_171423_(-9.0F, 0.0F, -0.5F, 0.0F, 0.0F, -0.3491F));

		armorRightArm.m_171599_("shoulder1_r2", CubeListBuilder.m_171558_().m_171514_(38, 37).m_171488_(0.0F, 1.0F, -2.5F, 3.0F, 4.0F, 6.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(-9.0F, 0.0F, -0.5F, 0.0F, 0.0F, -0.5672F));

		armorRightArm.m_171599_("LeftArmArmor_r1", CubeListBuilder.m_171558_().m_171514_(78, 35).m_171480_().m_171488_(-1.0F, -3.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-8.5F, 8.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Leg box and boot line up: 2 - 4 + 1.9 and 2 + 0 - 2.1 both start at x -0.1, so both
		// pieces span -0.1 to 3.9 and the boot's larger 0.8 inflation surrounds the 0.5 leg.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// On this side the sums run the other way: -2 + 0 - 2.1 and -2 + 4 - 6.1 both give x -4.1
		// to -0.1.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
		// The texture size must match every texOffs region used above; offsets such as 118 for
		// skull1's cube only fit within 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six anchors receive the same stack, buffer, light, overlay and colour, so tinting or
		// alpha applies evenly across the whole armor.
		bipedHead.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The arms use a 0.6662 scale on limbSwing while the legs use 1.0, so arms and legs cycle
		// at different rates; the right arm adds pi to the argument of the left arm's expression.
		this.bipedRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Both legs scale the same value by limbSwingAmount, with the left negated, so a right-leg
		// angle of 0.4 gives the left -0.4; with limbSwingAmount 0 all four limb angles become 0.
		this.bipedRightLeg.f_104203_ = (Mth.m_14089_(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = (Mth.m_14089_(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
		this.bipedLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// degrees to radians
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Dividing by 180/pi turns 90 degrees of yaw into about 1.5708; the pitch goes into the
		// same field that the limbs use for their swing.
		this.bipedHead.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
