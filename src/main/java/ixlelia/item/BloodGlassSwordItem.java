/*
 * Diamond-tier sword; its attack speed of 4 − 2.4 leaves 1.6 swings per second.
 */
package ixlelia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BloodGlassSwordItem extends SwordItem {
	public BloodGlassSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
	}
}
