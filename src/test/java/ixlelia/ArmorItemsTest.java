/*
 * Checks the mod's armor pieces against ArmorSet. Each registered ArmorItem must report the slot
 * its registry suffix names, must draw exactly the vertices of its own set's model roots for that
 * slot, and must name a texture after its set that exists on the class path. A second test poses
 * each set's model and checks the limb swing and head turn. Both tests rely on Main.loadMod having
 * registered the items and baked the layers, which @BeforeAll runs first. Draws are compared as
 * flat lists of vertex positions gathered by a recorder.
 */
package ixlelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorItemsTest {
	/**
	 * Keys keep the leading underscore because the suffix is cut at the last underscore, so
	 * woven_samurai_armor_boots gives _boots. Any other suffix maps to null and then fails the
	 * slot check.
	 */
	private static final Map<String, EquipmentSlot> SLOT_BY_SUFFIX = Map.of("_helmet", EquipmentSlot.HEAD, "_chestplate", EquipmentSlot.CHEST, "_leggings", EquipmentSlot.LEGS, "_boots", EquipmentSlot.FEET);

	@BeforeAll
	static void load() throws Exception {
		Main.loadMod();
	}

	/**
	 * Keeps only x, y and z of each vertex, in order. Colour, UV, light and normals are dropped,
	 * so comparisons check geometry and draw order only.
	 */
	private static VertexConsumer recorder(List<Float> corners) {
		return (x, y, z, red, green, blue, alpha, texU, texV, overlay, light, normalX, normalY, normalZ) -> corners.addAll(List.of(x, y, z));
	}

	/**
	 * The roots of a set's own model that cover a slot, in the order the biped draws them.
	 */
	private static List<String> rootsFor(EquipmentSlot slot, ArmorSet set) {
		String arms = set.arm();
		String legs = set.leg();
		return switch (slot) {
			case HEAD -> List.of("bipedHead");
			// The set's arm suffix completes the name: Arm gives bipedRightArm, and ArmCore gives
			// bipedRightArmCore.
			case CHEST -> List.of("bipedBody", "bipedRight" + arms, "bipedLeft" + arms);
			case LEGS -> List.of("bipedBody", "bipedRight" + legs, "bipedLeft" + legs);
			// FEET and any other slot land here, using the two leg roots without the body.
			default -> List.of("bipedRight" + legs, "bipedLeft" + legs);
		};
	}

	@Test
	void eachPieceIsWornInItsSlotAndDrawnWithItsOwnSetsModelAndTexture() {
		int pieces = 0;
		for (Item item : IxleliaModTest.modItems()) {
			if (!(item instanceof ArmorItem armor)) {
				continue;
			}
			pieces++;
			// m_135815_ is the path of the registry id, without the ixlelia namespace, as
			// resourceExists in Main also uses it.
			String path = ForgeRegistries.ITEMS.getKey(item).m_135815_();
			String suffix = path.substring(path.lastIndexOf('_'));
			EquipmentSlot slot = SLOT_BY_SUFFIX.get(suffix);
			// The path is the failure message, so a misnamed piece is reported by name.
			assertEquals(slot, armor.m_40402_(), path);
			// Takes the first ArmorSet whose base class the item extends. orElseThrow fails the
			// test for a piece of a set that ArmorSet does not list.
			ArmorSet set = ArmorSet.ALL.stream().filter(candidate -> candidate.item().isInstance(item)).findFirst().orElseThrow();

			List<Float> drawn = new ArrayList<>();
			// Entity and original model are passed as null, which the armor classes here never
			// read.
			Main.drawArmor(IClientItemExtensions.of(item).getHumanoidArmorModel(null, new ItemStack(item), slot, null), slot, recorder(drawn));
			List<Float> expected = new ArrayList<>();
			// The expected vertices come straight from the baked layer's named roots at a fresh
			// pose, in rootsFor's order. They match only if drawArmor renders the same parts of
			// the same set in the same order.
			ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(set.layer());
			for (String name : rootsFor(slot, set)) {
				root.m_171324_(name).m_104306_(new PoseStack(), recorder(expected), 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			// Guards against both lists being empty, which would otherwise compare equal.
			assertFalse(drawn.isEmpty(), path);
			assertTrue(expected.equals(drawn), path + " is not drawn with its own set's model parts");

			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Strips the slot suffix, so undead_psionic_robes_leggings gives undead_psionic_robes,
			// the name the texture must carry.
			String setPath = path.substring(0, path.length() - suffix.length());
			assertEquals("ixlelia:textures/entities/" + setPath + ".png", texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/ixlelia/textures/entities/" + setPath + ".png"), texture);
		}
		// 60 is the 15 ArmorSet entries times four pieces.
		assertEquals(60, pieces);
	}

	@Test
	void everyModelSwingsItsLimbsInOppositePhaseAndTurnsItsHeadInRadians() {
		for (ArmorSet set : ArmorSet.ALL) {
			ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(set.layer());
			EntityModel<Entity> model = set.model().apply(root);
			ModelPart rightArm = root.m_171324_("bipedRight" + set.arm());
			ModelPart leftArm = root.m_171324_("bipedLeft" + set.arm());
			ModelPart rightLeg = root.m_171324_("bipedRight" + set.leg());
			ModelPart leftLeg = root.m_171324_("bipedLeft" + set.leg());
			ModelPart head = root.m_171324_("bipedHead");
			String name = set.layer().toString();

			// Arguments are limb swing 0.7, swing amount 0.5, age 0, head yaw 90 and head pitch
			// 45, with the angles in degrees.
			model.m_6973_(null, 0.7F, 0.5F, 0.0F, 90.0F, 45.0F);
			// Worked values: the right leg's pitch is cos(0.7) × 0.5 ≈ 0.382, and the left leg
			// must be its negative. The arms swing at 0.6662 times the rate, so the left arm is
			// cos(0.466) × 0.5 ≈ 0.447 and the right arm, half a turn apart, ≈ -0.447.
			assertEquals((float) Math.cos(0.7F) * 0.5F, rightLeg.f_104203_, 1.0E-6F, name);
			assertEquals(-rightLeg.f_104203_, leftLeg.f_104203_, 1.0E-6F, name);
			assertEquals((float) Math.cos(0.7F * 0.6662F) * 0.5F, leftArm.f_104203_, 1.0E-6F, name);
			assertEquals((float) Math.cos(0.7F * 0.6662F + Math.PI) * 0.5F, rightArm.f_104203_, 1.0E-6F, name);
			assertNotEquals(0.0F, rightArm.f_104203_, name);
			// Head angles arrive in degrees and must be stored in radians: yaw 90 gives about
			// 1.5708, and pitch 45 gives about 0.7854.
			assertEquals((float) Math.toRadians(90.0), head.f_104204_, 1.0E-6F, name);
			assertEquals((float) Math.toRadians(45.0), head.f_104203_, 1.0E-6F, name);

			// With zero swing amount, every limb's pitch must be exactly 0, with a tolerance of 0,
			// whatever the swing phase.
			model.m_6973_(null, 0.7F, 0.0F, 0.0F, 0.0F, 0.0F);
			for (ModelPart limb : List.of(rightArm, leftArm, rightLeg, leftLeg)) {
				assertEquals(0.0F, limb.f_104203_, 0.0F, name);
			}
		}
	}
}
