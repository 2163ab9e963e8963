/*
 * Declares the mod's item set and hands it to Forge's deferred item registry under one namespace.
 * Each public constant pairs a registry path with a supplier that builds the item, and the
 * register call only records that pair and returns a RegistryObject handle. Once the register is
 * attached to the mod event bus and the item registry event fires, Forge calls each supplier and
 * stores the result, and the handles resolve from then on. Fifteen armor sets contribute four
 * pieces each, one per nested slot class, and eight standalone weapons follow, for sixty-eight
 * entries.
 */
package ixlelia.init;

import ixlelia.item.BloodGlassSwordItem;
import ixlelia.item.CorruptedPaladinArmorItem;
import ixlelia.item.DesolatingLightStaffItem;
import ixlelia.item.DivinePlateArmorItem;
import ixlelia.item.EndlessBloodArmorItem;
import ixlelia.item.LastTrackerArmorItem;
import ixlelia.item.LightningEdgeStaffItem;
import ixlelia.item.MageHunterArmorItem;
import ixlelia.item.MagnumOpusArmorItem;
import ixlelia.item.MetallicMelodyArmorItem;
import ixlelia.item.NaturesBlessingsArmorItem;
import ixlelia.item.OathOfMahjArmorItem;
import ixlelia.item.OverloadedMageArmorItem;
import ixlelia.item.RoyalBerserkerArmorItem;
import ixlelia.item.SinfulLightsStaffItem;
import ixlelia.item.SoulcursedSkewerDaggerItem;
import ixlelia.item.TemperedSamuraiArmorItem;
import ixlelia.item.TwinAgonyDaggerItem;
import ixlelia.item.UndeadCultistArmorItem;
import ixlelia.item.UndeadPsionicRobesItem;
import ixlelia.item.UnsealingFateSwordItem;
import ixlelia.item.VenomTearsDaggerItem;
import ixlelia.item.WovenSamuraiArmorItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Reading REGISTRY to attach it to the bus loads the class, and
 * that runs every register call below in the same step, so all entries are recorded before the
 * register takes part in the item registry event.
 */
public class IxleliaModItems {
	/**
	 * Must stay the first static field. Static initializers run top to bottom, and every constant
	 * below calls register on this object, so declaring it lower would make those calls hit a null
	 * reference. The mod id becomes the namespace of every path below. For example,
	 * "tempered_samurai_armor_helmet" is stored as
	 * "ixlelia:tempered_samurai_armor_helmet". No supplier here runs until this register
	 * is attached to the mod event bus and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ixlelia");
	/**
	 * The piece is chosen by which nested class the supplier constructs. The constructor takes no
	 * arguments here, so everything else about the piece comes from that class.
	 */
	public static final RegistryObject<Item> TEMPERED_SAMURAI_ARMOR_HELMET = REGISTRY.register("tempered_samurai_armor_helmet", () -> new TemperedSamuraiArmorItem.Helmet());
	/**
	 * The item is passed as a lambda rather than a prebuilt object because Forge expects items to
	 * be created during the registry event. Forge calls each supplier once then, and because the
	 * lambda uses `new`, any other call would produce a separate object that is not the registered
	 * one.
	 */
	public static final RegistryObject<Item> TEMPERED_SAMURAI_ARMOR_CHESTPLATE = REGISTRY.register("tempered_samurai_armor_chestplate", () -> new TemperedSamuraiArmorItem.Chestplate());
	public static final RegistryObject<Item> TEMPERED_SAMURAI_ARMOR_LEGGINGS = REGISTRY.register("tempered_samurai_armor_leggings", () -> new TemperedSamuraiArmorItem.Leggings());
	public static final RegistryObject<Item> TEMPERED_SAMURAI_ARMOR_BOOTS = REGISTRY.register("tempered_samurai_armor_boots", () -> new TemperedSamuraiArmorItem.Boots());
	/**
	 * Paths follow the set name plus a slot suffix, such as "divine_plate_armor" plus "_plate".
	 * The path is the item's saved identity, so renaming one leaves existing stacks of the old id
	 * unresolvable in saved worlds.
	 */
	public static final RegistryObject<Item> DIVINE_PLATE_ARMOR_HELMET = REGISTRY.register("divine_plate_armor_helmet", () -> new DivinePlateArmorItem.Helmet());
	public static final RegistryObject<Item> DIVINE_PLATE_ARMOR_CHESTPLATE = REGISTRY.register("divine_plate_armor_chestplate", () -> new DivinePlateArmorItem.Chestplate());
	public static final RegistryObject<Item> DIVINE_PLATE_ARMOR_LEGGINGS = REGISTRY.register("divine_plate_armor_leggings", () -> new DivinePlateArmorItem.Leggings());
	public static final RegistryObject<Item> DIVINE_PLATE_ARMOR_BOOTS = REGISTRY.register("divine_plate_armor_boots", () -> new DivinePlateArmorItem.Boots());
	/**
	 * Paths may only use the characters a resource location accepts: lowercase letters, digits,
	 * underscores and a few others. An uppercase character makes the register call throw when this
	 * class loads.
	 */
	public static final RegistryObject<Item> UNDEAD_CULTIST_ARMOR_HELMET = REGISTRY.register("undead_cultist_armor_helmet", () -> new UndeadCultistArmorItem.Helmet());
	public static final RegistryObject<Item> UNDEAD_CULTIST_ARMOR_CHESTPLATE = REGISTRY.register("undead_cultist_armor_chestplate", () -> new UndeadCultistArmorItem.Chestplate());
	public static final RegistryObject<Item> UNDEAD_CULTIST_ARMOR_LEGGINGS = REGISTRY.register("undead_cultist_armor_leggings", () -> new UndeadCultistArmorItem.Leggings());
	public static final RegistryObject<Item> UNDEAD_CULTIST_ARMOR_BOOTS = REGISTRY.register("undead_cultist_armor_boots", () -> new UndeadCultistArmorItem.Boots());
	/**
	 * Each path may appear only once in this register. A second register call with the same path
	 * is rejected as a duplicate, and that aborts initialization of the whole class.
	 */
	public static final RegistryObject<Item> MAGE_HUNTER_ARMOR_HELMET = REGISTRY.register("mage_hunter_armor_helmet", () -> new MageHunterArmorItem.Helmet());
	public static final RegistryObject<Item> MAGE_HUNTER_ARMOR_CHESTPLATE = REGISTRY.register("mage_hunter_armor_chestplate", () -> new MageHunterArmorItem.Chestplate());
	public static final RegistryObject<Item> MAGE_HUNTER_ARMOR_LEGGINGS = REGISTRY.register("mage_hunter_armor_leggings", () -> new MageHunterArmorItem.Leggings());
	public static final RegistryObject<Item> MAGE_HUNTER_ARMOR_BOOTS = REGISTRY.register("mage_hunter_armor_boots", () -> new MageHunterArmorItem.Boots());
	/**
	 * The handle's get() has nothing to return until the registry event has run. Code that touches
	 * these constants during class loading, or while building other statics, must keep the
	 * RegistryObject and resolve it later.
	 */
	public static final RegistryObject<Item> ROYAL_BERSERKER_ARMOR_HELMET = REGISTRY.register("royal_berserker_armor_helmet", () -> new RoyalBerserkerArmorItem.Helmet());
	public static final RegistryObject<Item> ROYAL_BERSERKER_ARMOR_CHESTPLATE = REGISTRY.register("royal_berserker_armor_chestplate", () -> new RoyalBerserkerArmorItem.Chestplate());
	public static final RegistryObject<Item> ROYAL_BERSERKER_ARMOR_LEGGINGS = REGISTRY.register("royal_berserker_armor_leggings", () -> new RoyalBerserkerArmorItem.Leggings());
	public static final RegistryObject<Item> ROYAL_BERSERKER_ARMOR_BOOTS = REGISTRY.register("royal_berserker_armor_boots", () -> new RoyalBerserkerArmorItem.Boots());
	/**
	 * The holders are typed as Item, not as the concrete armor class, so callers that need members
	 * of the armor type must cast the result of get().
	 */
	public static final RegistryObject<Item> LAST_TRACKER_ARMOR_HELMET = REGISTRY.register("last_tracker_armor_helmet", () -> new LastTrackerArmorItem.Helmet());
	public static final RegistryObject<Item> LAST_TRACKER_ARMOR_CHESTPLATE = REGISTRY.register("last_tracker_armor_chestplate", () -> new LastTrackerArmorItem.Chestplate());
	public static final RegistryObject<Item> LAST_TRACKER_ARMOR_LEGGINGS = REGISTRY.register("last_tracker_armor_leggings", () -> new LastTrackerArmorItem.Leggings());
	public static final RegistryObject<Item> LAST_TRACKER_ARMOR_BOOTS = REGISTRY.register("last_tracker_armor_boots", () -> new LastTrackerArmorItem.Boots());
	/**
	 * Item assets and translations are looked up by the same namespace and path. For example, this
	 * entry's translation key is item.ixlelia.corrupted_paladin_armor_helmet.
	 */
	public static final RegistryObject<Item> CORRUPTED_PALADIN_ARMOR_HELMET = REGISTRY.register("corrupted_paladin_armor_helmet", () -> new CorruptedPaladinArmorItem.Helmet());
	public static final RegistryObject<Item> CORRUPTED_PALADIN_ARMOR_CHESTPLATE = REGISTRY.register("corrupted_paladin_armor_chestplate", () -> new CorruptedPaladinArmorItem.Chestplate());
	public static final RegistryObject<Item> CORRUPTED_PALADIN_ARMOR_LEGGINGS = REGISTRY.register("corrupted_paladin_armor_leggings", () -> new CorruptedPaladinArmorItem.Leggings());
	public static final RegistryObject<Item> CORRUPTED_PALADIN_ARMOR_BOOTS = REGISTRY.register("corrupted_paladin_armor_boots", () -> new CorruptedPaladinArmorItem.Boots());
	/**
	 * Each registered item is a single shared instance, so code that checks what a stack holds
	 * compares against OVERLOADED_MAGE_ARMOR_HELMET.get() by identity. A fresh new
	 * OverloadedMageArmorItem.Helmet() would never match.
	 */
	public static final RegistryObject<Item> OVERLOADED_MAGE_ARMOR_HELMET = REGISTRY.register("overloaded_mage_armor_helmet", () -> new OverloadedMageArmorItem.Helmet());
	public static final RegistryObject<Item> OVERLOADED_MAGE_ARMOR_CHESTPLATE = REGISTRY.register("overloaded_mage_armor_chestplate", () -> new OverloadedMageArmorItem.Chestplate());
	public static final RegistryObject<Item> OVERLOADED_MAGE_ARMOR_LEGGINGS = REGISTRY.register("overloaded_mage_armor_leggings", () -> new OverloadedMageArmorItem.Leggings());
	public static final RegistryObject<Item> OVERLOADED_MAGE_ARMOR_BOOTS = REGISTRY.register("overloaded_mage_armor_boots", () -> new OverloadedMageArmorItem.Boots());
	public static final RegistryObject<Item> NATURES_BLESSINGS_ARMOR_HELMET = REGISTRY.register("natures_blessings_armor_helmet", () -> new NaturesBlessingsArmorItem.Helmet());
	public static final RegistryObject<Item> NATURES_BLESSINGS_ARMOR_CHESTPLATE = REGISTRY.register("natures_blessings_armor_chestplate", () -> new NaturesBlessingsArmorItem.Chestplate());
	public static final RegistryObject<Item> NATURES_BLESSINGS_ARMOR_LEGGINGS = REGISTRY.register("natures_blessings_armor_leggings", () -> new NaturesBlessingsArmorItem.Leggings());
	public static final RegistryObject<Item> NATURES_BLESSINGS_ARMOR_BOOTS = REGISTRY.register("natures_blessings_armor_boots", () -> new NaturesBlessingsArmorItem.Boots());
	public static final RegistryObject<Item> WOVEN_SAMURAI_ARMOR_HELMET = REGISTRY.register("woven_samurai_armor_helmet", () -> new WovenSamuraiArmorItem.Helmet());
	public static final RegistryObject<Item> WOVEN_SAMURAI_ARMOR_CHESTPLATE = REGISTRY.register("woven_samurai_armor_chestplate", () -> new WovenSamuraiArmorItem.Chestplate());
	public static final RegistryObject<Item> WOVEN_SAMURAI_ARMOR_LEGGINGS = REGISTRY.register("woven_samurai_armor_leggings", () -> new WovenSamuraiArmorItem.Leggings());
	public static final RegistryObject<Item> WOVEN_SAMURAI_ARMOR_BOOTS = REGISTRY.register("woven_samurai_armor_boots", () -> new WovenSamuraiArmorItem.Boots());
	/**
	 * This set's prefix ends in "robes" rather than "armor", but the four slot suffixes are the
	 * same. Anything that builds these paths by appending a slot suffix to a set name must use
	 * this prefix.
	 */
	public static final RegistryObject<Item> UNDEAD_PSIONIC_ROBES_HELMET = REGISTRY.register("undead_psionic_robes_helmet", () -> new UndeadPsionicRobesItem.Helmet());
	public static final RegistryObject<Item> UNDEAD_PSIONIC_ROBES_CHESTPLATE = REGISTRY.register("undead_psionic_robes_chestplate", () -> new UndeadPsionicRobesItem.Chestplate());
	public static final RegistryObject<Item> UNDEAD_PSIONIC_ROBES_LEGGINGS = REGISTRY.register("undead_psionic_robes_leggings", () -> new UndeadPsionicRobesItem.Leggings());
	public static final RegistryObject<Item> UNDEAD_PSIONIC_ROBES_BOOTS = REGISTRY.register("undead_psionic_robes_boots", () -> new UndeadPsionicRobesItem.Boots());
	public static final RegistryObject<Item> ENDLESS_BLOOD_ARMOR_HELMET = REGISTRY.register("endless_blood_armor_helmet", () -> new EndlessBloodArmorItem.Helmet());
	public static final RegistryObject<Item> ENDLESS_BLOOD_ARMOR_CHESTPLATE = REGISTRY.register("endless_blood_armor_chestplate", () -> new EndlessBloodArmorItem.Chestplate());
	public static final RegistryObject<Item> ENDLESS_BLOOD_ARMOR_LEGGINGS = REGISTRY.register("endless_blood_armor_leggings", () -> new EndlessBloodArmorItem.Leggings());
	public static final RegistryObject<Item> ENDLESS_BLOOD_ARMOR_BOOTS = REGISTRY.register("endless_blood_armor_boots", () -> new EndlessBloodArmorItem.Boots());
	public static final RegistryObject<Item> MAGNUM_OPUS_ARMOR_HELMET = REGISTRY.register("magnum_opus_armor_helmet", () -> new MagnumOpusArmorItem.Helmet());
	public static final RegistryObject<Item> MAGNUM_OPUS_ARMOR_CHESTPLATE = REGISTRY.register("magnum_opus_armor_chestplate", () -> new MagnumOpusArmorItem.Chestplate());
	public static final RegistryObject<Item> MAGNUM_OPUS_ARMOR_LEGGINGS = REGISTRY.register("magnum_opus_armor_leggings", () -> new MagnumOpusArmorItem.Leggings());
	public static final RegistryObject<Item> MAGNUM_OPUS_ARMOR_BOOTS = REGISTRY.register("magnum_opus_armor_boots", () -> new MagnumOpusArmorItem.Boots());
	public static final RegistryObject<Item> METALLIC_MELODY_ARMOR_HELMET = REGISTRY.register("metallic_melody_armor_helmet", () -> new MetallicMelodyArmorItem.Helmet());
	public static final RegistryObject<Item> METALLIC_MELODY_ARMOR_CHESTPLATE = REGISTRY.register("metallic_melody_armor_chestplate", () -> new MetallicMelodyArmorItem.Chestplate());
	public static final RegistryObject<Item> METALLIC_MELODY_ARMOR_LEGGINGS = REGISTRY.register("metallic_melody_armor_leggings", () -> new MetallicMelodyArmorItem.Leggings());
	public static final RegistryObject<Item> METALLIC_MELODY_ARMOR_BOOTS = REGISTRY.register("metallic_melody_armor_boots", () -> new MetallicMelodyArmorItem.Boots());
	/**
	 * The holder names mirror the paths in upper case. Only the string argument decides the
	 * registered id, not the field name, so the two can drift apart without any error.
	 */
	public static final RegistryObject<Item> OATH_OF_MAHJ_ARMOR_HELMET = REGISTRY.register("oath_of_mahj_armor_helmet", () -> new OathOfMahjArmorItem.Helmet());
	public static final RegistryObject<Item> OATH_OF_MAHJ_ARMOR_CHESTPLATE = REGISTRY.register("oath_of_mahj_armor_chestplate", () -> new OathOfMahjArmorItem.Chestplate());
	public static final RegistryObject<Item> OATH_OF_MAHJ_ARMOR_LEGGINGS = REGISTRY.register("oath_of_mahj_armor_leggings", () -> new OathOfMahjArmorItem.Leggings());
	public static final RegistryObject<Item> OATH_OF_MAHJ_ARMOR_BOOTS = REGISTRY.register("oath_of_mahj_armor_boots", () -> new OathOfMahjArmorItem.Boots());
	/**
	 * The weapons are single classes with no per-slot variants, so each supplier constructs its
	 * type directly. Registration is otherwise identical to the armor pieces.
	 */
	public static final RegistryObject<Item> LIGHTNING_EDGE_STAFF = REGISTRY.register("lightning_edge_staff", () -> new LightningEdgeStaffItem());
	public static final RegistryObject<Item> SINFUL_LIGHTS_STAFF = REGISTRY.register("sinful_lights_staff", () -> new SinfulLightsStaffItem());
	public static final RegistryObject<Item> UNSEALING_FATE_SWORD = REGISTRY.register("unsealing_fate_sword", () -> new UnsealingFateSwordItem());
	public static final RegistryObject<Item> DESOLATING_LIGHT_STAFF = REGISTRY.register("desolating_light_staff", () -> new DesolatingLightStaffItem());
	public static final RegistryObject<Item> SOULCURSED_SKEWER_DAGGER = REGISTRY.register("soulcursed_skewer_dagger", () -> new SoulcursedSkewerDaggerItem());
	public static final RegistryObject<Item> TWIN_AGONY_DAGGER = REGISTRY.register("twin_agony_dagger", () -> new TwinAgonyDaggerItem());
	public static final RegistryObject<Item> VENOM_TEARS_DAGGER = REGISTRY.register("venom_tears_dagger", () -> new VenomTearsDaggerItem());
	/**
	 * New entries can go anywhere after REGISTRY, because the only ordering rule here is that
	 * REGISTRY is initialized before any line that calls register on it.
	 */
	public static final RegistryObject<Item> BLOOD_GLASS_SWORD = REGISTRY.register("blood_glass_sword", () -> new BloodGlassSwordItem());
}
