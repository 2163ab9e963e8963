/*
 * Declares one creative-mode tab under the "ixlelia" namespace and fills it with the mod's armor
 * sets and weapons. A DeferredRegister holds a factory for the tab. The factory builds the tab
 * from a text key, an icon supplier and a callback that adds items. Both the icon supplier and the
 * callback call get() on the item RegistryObjects only when they run, so the IxleliaModItems
 * entries must be registered by then. The order of calls in the callback is the order in which
 * items are added.
 */
package ixlelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so nothing here is per-instance state and the class is never meant to
 * carry data of its own.
 */
public class IxleliaModTabs {
	/**
	 * The namespace must match the mod id, so the tab's id is ixlelia:cte_2_addons.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ixlelia");
	/**
	 * The path "cte_2_addons" joins the registry's namespace to form the tab id. register returns
	 * a RegistryObject whose value is created from the supplier later, not when this class loads,
	 * so reading CTE_2_ADDONS.get() early would find no tab yet.
	 */
	public static final RegistryObject<CreativeModeTab> CTE_2_ADDONS = REGISTRY.register("cte_2_addons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ixlelia.cte_2_addons")).m_257737_(() -> new ItemStack(IxleliaModItems.OVERLOADED_MAGE_ARMOR_HELMET.get())).m_257501_((parameters, tabData) -> {
				// Items are added one per call in source order: fifteen armor sets, each given as
				// helmet, chestplate, leggings and boots, then eight weapons. Moving a line moves
				// that item's place in the tab, and a repeated line would add the item again.
				tabData.m_246326_(IxleliaModItems.TEMPERED_SAMURAI_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.TEMPERED_SAMURAI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.TEMPERED_SAMURAI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.TEMPERED_SAMURAI_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.DIVINE_PLATE_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.DIVINE_PLATE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.DIVINE_PLATE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.DIVINE_PLATE_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_CULTIST_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_CULTIST_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_CULTIST_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_CULTIST_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.MAGE_HUNTER_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.MAGE_HUNTER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.MAGE_HUNTER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.MAGE_HUNTER_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.ROYAL_BERSERKER_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.ROYAL_BERSERKER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.ROYAL_BERSERKER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.ROYAL_BERSERKER_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.LAST_TRACKER_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.LAST_TRACKER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.LAST_TRACKER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.LAST_TRACKER_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.CORRUPTED_PALADIN_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.CORRUPTED_PALADIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.CORRUPTED_PALADIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.CORRUPTED_PALADIN_ARMOR_BOOTS.get());
				// This helmet is also the icon item above, so renaming or removing it in
				// IxleliaModItems affects both the icon and this entry.
				tabData.m_246326_(IxleliaModItems.OVERLOADED_MAGE_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.OVERLOADED_MAGE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.OVERLOADED_MAGE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.OVERLOADED_MAGE_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.NATURES_BLESSINGS_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.NATURES_BLESSINGS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.NATURES_BLESSINGS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.NATURES_BLESSINGS_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.WOVEN_SAMURAI_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.WOVEN_SAMURAI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.WOVEN_SAMURAI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.WOVEN_SAMURAI_ARMOR_BOOTS.get());
				// The names in this set end in ROBES rather than ARMOR, but the set keeps the same
				// helmet, chestplate, leggings, boots order as the others.
				tabData.m_246326_(IxleliaModItems.UNDEAD_PSIONIC_ROBES_HELMET.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_PSIONIC_ROBES_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_PSIONIC_ROBES_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.UNDEAD_PSIONIC_ROBES_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.ENDLESS_BLOOD_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.ENDLESS_BLOOD_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.ENDLESS_BLOOD_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.ENDLESS_BLOOD_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.MAGNUM_OPUS_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.MAGNUM_OPUS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.MAGNUM_OPUS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.MAGNUM_OPUS_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.METALLIC_MELODY_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.METALLIC_MELODY_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.METALLIC_MELODY_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.METALLIC_MELODY_ARMOR_BOOTS.get());
				tabData.m_246326_(IxleliaModItems.OATH_OF_MAHJ_ARMOR_HELMET.get());
				tabData.m_246326_(IxleliaModItems.OATH_OF_MAHJ_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(IxleliaModItems.OATH_OF_MAHJ_ARMOR_LEGGINGS.get());
				tabData.m_246326_(IxleliaModItems.OATH_OF_MAHJ_ARMOR_BOOTS.get());
				// Weapons follow the last armor set. Each is a single entry rather than part of a
				// four-piece group, so new weapons can go anywhere in this block without breaking
				// a set.
				tabData.m_246326_(IxleliaModItems.LIGHTNING_EDGE_STAFF.get());
				tabData.m_246326_(IxleliaModItems.SINFUL_LIGHTS_STAFF.get());
				tabData.m_246326_(IxleliaModItems.UNSEALING_FATE_SWORD.get());
				tabData.m_246326_(IxleliaModItems.DESOLATING_LIGHT_STAFF.get());
				tabData.m_246326_(IxleliaModItems.SOULCURSED_SKEWER_DAGGER.get());
				tabData.m_246326_(IxleliaModItems.TWIN_AGONY_DAGGER.get());
				tabData.m_246326_(IxleliaModItems.VENOM_TEARS_DAGGER.get());
				// This is the final entry. After the callback closes, m_257652_ ends the builder
				// chain, and its result is the value the RegistryObject supplies once registration
				// runs.
				tabData.m_246326_(IxleliaModItems.BLOOD_GLASS_SWORD.get());
			}).m_257652_());
}
