/*
 * Checks weapon stats: the five blades must be SwordItems whose damage is 3 plus the diamond
 * tier's bonus, and the three staffs must not stack.
 */
package ixlelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ixlelia.init.IxleliaModItems;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Main.loadMod();
	}

	@Test
	void bladesHitForTheirTiersDamageAndStaffsDoNotStack() {
		for (RegistryObject<Item> blade : List.of(IxleliaModItems.UNSEALING_FATE_SWORD, IxleliaModItems.BLOOD_GLASS_SWORD, IxleliaModItems.SOULCURSED_SKEWER_DAGGER, IxleliaModItems.TWIN_AGONY_DAGGER, IxleliaModItems.VENOM_TEARS_DAGGER)) {
			// With diamond's bonus of 3 each blade must report 6, which matches the 3 the sword
			// and dagger constructors here pass.
			assertEquals(3 + Tiers.DIAMOND.m_6631_(), assertInstanceOf(SwordItem.class, blade.get()).m_43299_());
		}
		for (RegistryObject<Item> staff : List.of(IxleliaModItems.LIGHTNING_EDGE_STAFF, IxleliaModItems.SINFUL_LIGHTS_STAFF, IxleliaModItems.DESOLATING_LIGHT_STAFF)) {
			// m_41459_ is the max stack size, which Main prints under that label, so 1 means a
			// staff never stacks.
			assertEquals(1, staff.get().m_41459_());
		}
	}
}
