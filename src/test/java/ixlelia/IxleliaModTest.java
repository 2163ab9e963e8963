/*
 * Checks registration. Every public RegistryObject field of IxleliaModItems must be registered
 * under ixlelia with the lower-cased field name as its path. The mod's creative tab must hold all
 * mod items, in the order modItems returns them, under a translated title. Every ArmorSet layer
 * must bake into its model. modItems collects the items whose registry id has the ixlelia
 * namespace, and ArmorItemsTest uses it too.
 */
package ixlelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ixlelia.init.IxleliaModItems;
import ixlelia.init.IxleliaModTabs;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IxleliaModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.loadMod();
	}

	static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("ixlelia")).map(ForgeRegistries.ITEMS::getValue).toList();
	}

	@Test
	void everyItemIsRegisteredUnderTheModIdWithItsPath() throws Exception {
		int count = 0;
		for (Field field : IxleliaModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				// For example, a field named TWIN_AGONY_DAGGER must be registered as
				// ixlelia:twin_agony_dagger. Locale.ROOT keeps the lower-casing independent of the
				// machine's locale.
				ResourceLocation id = new ResourceLocation("ixlelia", field.getName().toLowerCase(Locale.ROOT));
				assertEquals(id, object.getId());
				assertSame(object.get(), ForgeRegistries.ITEMS.getValue(id));
				count++;
			}
		}
		// Equal counts of fields and namespace entries catch an item registered other than through
		// these fields.
		assertEquals(68, count);
		assertEquals(68, modItems().size());
	}

	@Test
	void theTabListsEveryItemInOrderUnderItsIconAndTranslatedTitle() {
		CreativeModeTab tab = IxleliaModTabs.CTE_2_ADDONS.get();
		assertSame(tab, RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(new ResourceLocation("ixlelia", "cte_2_addons")));
		// As in the game, the tab's contents are built before m_260957_ reads them.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(modItems(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertSame(IxleliaModItems.OVERLOADED_MAGE_ARMOR_HELMET.get(), tab.m_40787_().m_41720_());
		// A text equal to its translation key means the lang file loaded in Main.loadMod has no
		// entry for it, and the loop below applies this to every item name.
		assertNotEquals("item_group.ixlelia.cte_2_addons", tab.m_40786_().getString());
		for (Item item : modItems()) {
			assertNotEquals(item.m_5524_(), Language.m_128107_().m_6834_(item.m_5524_()));
		}
	}

	@Test
	void everyArmorLayerIsRegisteredAndBuildsItsModel() {
		for (ArmorSet set : ArmorSet.ALL) {
			// There is no assertion: the test passes if baking and the model constructor return
			// without throwing.
			set.model().apply(Minecraft.m_91087_().m_167973_().m_171103_(set.layer()));
		}
	}
}
