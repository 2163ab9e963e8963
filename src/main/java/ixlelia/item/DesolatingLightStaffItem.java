/*
 * Item built from default properties with one setting given the value 1.
 */
package ixlelia.item;

import net.minecraft.world.item.Item;

public class DesolatingLightStaffItem extends Item {
	public DesolatingLightStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
