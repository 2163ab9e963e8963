/*
 * Lists the fifteen armor sets the tests check. Each entry pairs the set's shared item base class
 * with the model layer it must be drawn from, a constructor that turns a baked root part into that
 * set's model, and the suffixes its arm and leg parts use. ArmorItemsTest matches a registered
 * piece to its entry with item().isInstance, so each class here is a set's abstract base rather
 * than a single piece. IxleliaModTest bakes every layer and applies its constructor.
 */
package ixlelia;

import ixlelia.client.model.ModelLastTrackerArmor;
import ixlelia.client.model.Modeladivineplatearmor;
import ixlelia.client.model.ModelbTemperedSamuraiArmor;
import ixlelia.client.model.ModelcUndeadCultistArmor;
import ixlelia.client.model.ModeldMageHunterArmor;
import ixlelia.client.model.Modelelemental_armor;
import ixlelia.client.model.Modeleroyalberserker;
import ixlelia.client.model.ModelgCorruptedPaladinArmor2;
import ixlelia.client.model.ModeliHealerArmor;
import ixlelia.client.model.ModeljWovenSamuraiarmor;
import ixlelia.client.model.Models3EndlessBloodArmor;
import ixlelia.client.model.Models3MagnumOpusArmor;
import ixlelia.client.model.Models3MahjsOathArmor;
import ixlelia.client.model.Models3MetallicMelodyArmor;
import ixlelia.client.model.Modeltentacleguy1;
import ixlelia.item.CorruptedPaladinArmorItem;
import ixlelia.item.DivinePlateArmorItem;
import ixlelia.item.EndlessBloodArmorItem;
import ixlelia.item.LastTrackerArmorItem;
import ixlelia.item.MageHunterArmorItem;
import ixlelia.item.MagnumOpusArmorItem;
import ixlelia.item.MetallicMelodyArmorItem;
import ixlelia.item.NaturesBlessingsArmorItem;
import ixlelia.item.OathOfMahjArmorItem;
import ixlelia.item.OverloadedMageArmorItem;
import ixlelia.item.RoyalBerserkerArmorItem;
import ixlelia.item.TemperedSamuraiArmorItem;
import ixlelia.item.UndeadCultistArmorItem;
import ixlelia.item.UndeadPsionicRobesItem;
import ixlelia.item.WovenSamuraiArmorItem;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Which model each armor set is drawn with, and how its model names its arm and leg roots
 * (bipedRight/bipedLeft followed by the suffix), as shared/PLAN.md lists them.
 */
record ArmorSet(Class<?> item, ModelLayerLocation layer, Function<ModelPart, EntityModel<Entity>> model, String arm, String leg) {
	/**
	 * The suffixes come in three pairs here: ArmCore/Leg for most sets, Arm/Leg for the paladin,
	 * woven samurai, metallic melody and Mahj sets, and ArmCore/LegCore for the psionic robes and
	 * magnum opus sets. The tests build root names from them, for example bipedLeft plus LegCore
	 * gives bipedLeftLegCore. The pair must match the parts that set's getHumanoidArmorModel maps.
	 * Matching takes the first entry whose class the item extends, so entries must not have
	 * classes where one extends another.
	 */
	static final List<ArmorSet> ALL = List.of(
			new ArmorSet(TemperedSamuraiArmorItem.class, ModelbTemperedSamuraiArmor.LAYER_LOCATION, ModelbTemperedSamuraiArmor::new, "ArmCore", "Leg"),
			new ArmorSet(DivinePlateArmorItem.class, Modeladivineplatearmor.LAYER_LOCATION, Modeladivineplatearmor::new, "ArmCore", "Leg"),
			new ArmorSet(UndeadCultistArmorItem.class, ModelcUndeadCultistArmor.LAYER_LOCATION, ModelcUndeadCultistArmor::new, "ArmCore", "Leg"),
			new ArmorSet(MageHunterArmorItem.class, ModeldMageHunterArmor.LAYER_LOCATION, ModeldMageHunterArmor::new, "ArmCore", "Leg"),
			new ArmorSet(RoyalBerserkerArmorItem.class, Modeleroyalberserker.LAYER_LOCATION, Modeleroyalberserker::new, "ArmCore", "Leg"),
			new ArmorSet(LastTrackerArmorItem.class, ModelLastTrackerArmor.LAYER_LOCATION, ModelLastTrackerArmor::new, "ArmCore", "Leg"),
			new ArmorSet(CorruptedPaladinArmorItem.class, ModelgCorruptedPaladinArmor2.LAYER_LOCATION, ModelgCorruptedPaladinArmor2::new, "Arm", "Leg"),
			new ArmorSet(OverloadedMageArmorItem.class, Modelelemental_armor.LAYER_LOCATION, Modelelemental_armor::new, "ArmCore", "Leg"),
			new ArmorSet(NaturesBlessingsArmorItem.class, ModeliHealerArmor.LAYER_LOCATION, ModeliHealerArmor::new, "ArmCore", "Leg"),
			new ArmorSet(WovenSamuraiArmorItem.class, ModeljWovenSamuraiarmor.LAYER_LOCATION, ModeljWovenSamuraiarmor::new, "Arm", "Leg"),
			new ArmorSet(UndeadPsionicRobesItem.class, Modeltentacleguy1.LAYER_LOCATION, Modeltentacleguy1::new, "ArmCore", "LegCore"),
			new ArmorSet(EndlessBloodArmorItem.class, Models3EndlessBloodArmor.LAYER_LOCATION, Models3EndlessBloodArmor::new, "ArmCore", "Leg"),
			new ArmorSet(MagnumOpusArmorItem.class, Models3MagnumOpusArmor.LAYER_LOCATION, Models3MagnumOpusArmor::new, "ArmCore", "LegCore"),
			new ArmorSet(MetallicMelodyArmorItem.class, Models3MetallicMelodyArmor.LAYER_LOCATION, Models3MetallicMelodyArmor::new, "Arm", "Leg"),
			new ArmorSet(OathOfMahjArmorItem.class, Models3MahjsOathArmor.LAYER_LOCATION, Models3MahjsOathArmor::new, "Arm", "Leg"));
}
