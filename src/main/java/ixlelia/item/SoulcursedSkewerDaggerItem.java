/*
 * Diamond-tier sword with damage modifier 3; its attack speed of 4 − 2.4 gives 1.6.
 */
package ixlelia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SoulcursedSkewerDaggerItem extends SwordItem {
	public SoulcursedSkewerDaggerItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
	}
}
