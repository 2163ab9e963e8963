/*
 * Builds and animates a plate-armor model drawn over any entity on a 64×64 texture. It has a
 * capped helmet, a chestplate with four angled plates, sleeves with shoulder pads, and legs with
 * boots. createBodyLayer hangs all boxes under six empty roots, and the constructor looks those
 * roots up by name. m_6973_ sets their rotations from the swing and head-look inputs before
 * m_7695_ draws them together with their children.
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

public class Modeladivineplatearmor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ixlelia", "modeladivineplatearmor"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArmCore;
	public final ModelPart bipedLeftArmCore;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each name must match a root created in createBodyLayer, because the baked tree is searched
	 * by that string.
	 */
	public Modeladivineplatearmor(ModelPart root) {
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

		// The 6×2×6 cap starts at y -9, one unit above the helmet's top at -8, and both boxes are
		// inflated 0.6, so the cap rises above the helmet.
		bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)).m_171514_(24, 0).m_171488_(-3.0F, -9.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The upper torso box spans y 0 to 7. The 3-tall band starting at y 9 forms a separate
		// lower belt, with a gap between them that the angled plates below fill.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(1.01F)).m_171514_(42, 0).m_171488_(-4.0F, 9.0F, -1.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(1.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This side plate pivots at (5, 10, 0) and is rolled -0.5672 rad (about -32.5°) around Z.
		armorBody.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(-3.0F, 0.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(5.0F, 10.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// This is the opposite side plate, with a mirrored texture and a 0.5236 rad (about 30°)
		// roll, so the two sides are not exact mirror images. Mirroring is reset right after the
		// box.
		armorBody.m_171599_("Chestplate_r2", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.01F)).m_171555_(false), PartPose.m_171423_(-5.0F, 10.0F, -0.5F, 0.0F, 0.0F, 0.5236F));

		// The front and back plates pivot at z -2.5 and 2.5 and tilt 0.3927 rad (about 22.5°) in
		// opposite directions around X.
		armorBody.m_171599_("Chestplate_r3", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-3.0F, 1.0F, 1.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(0.0F, 10.0F, -2.5F, -0.3927F, 0.0F, 0.0F));

		armorBody.m_171599_("Chestplate_r4", CubeListBuilder.m_171558_().m_171514_(37, 21).m_171488_(-3.0F, 1.0F, -2.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(1.01F)), PartPose.m_171423_(0.0F, 10.0F, 2.5F, 0.3927F, 0.0F, 0.0F));

		PartDefinition bipedRightArmCore = partdefinition.m_171599_("bipedRightArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The sleeve hangs under the right arm core: -11 plus 7.5 puts it from x -3.5 to 0.5 from
		// the pivot. The shoulder pad starts higher, at y -4, and is inflated 0.7 against the
		// sleeve's 0.6, so it encloses the sleeve's top.
		bipedRightArmCore.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(7.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171555_(false).m_171514_(26, 10).m_171480_().m_171488_(6.95F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.7F)).m_171555_(false), PartPose.m_171419_(-11.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftArmCore = partdefinition.m_171599_("bipedLeftArmCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// With no offset, this sleeve spans x -0.5 to 3.5 from the left core pivot at (5, 2, 0).
		bipedLeftArmCore.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.6F)).m_171514_(26, 10).m_171488_(-0.95F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The -4 offset and the 1.9 start put the leg box at x -2.1, the same place as the boot
		// box. The boot's 0.8 inflation keeps it outside the leg's 0.5.
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// This mirrors the left leg's texture at the same offsets, and mirroring is reset after
		// the box.
		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171480_().m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171480_().m_171488_(-6.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		// The 64×64 size must match the texture sheet for the offsets above to sample the right
		// pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws each root with its children, using the same light, overlay and colour for all.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArmCore.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The arms use a rate of 0.6662 and the legs 1.0. The π shift and the -1 factor set each pair
	 * half a cycle apart. A limbSwingAmount of 0 leaves every limb angle at 0.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bipedLeftArmCore.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bipedRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bipedLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bipedRightArmCore.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
		// Degrees become radians; for example, a headPitch of 45 gives about 0.785.
		this.bipedHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bipedHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
