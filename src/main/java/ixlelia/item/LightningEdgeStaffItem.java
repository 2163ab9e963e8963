package ixlelia.item;

import net.minecraft.world.item.Item;

/**
 * Item built from default properties with one setting given the value 1.
 */
public class LightningEdgeStaffItem extends Item {
	public LightningEdgeStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
