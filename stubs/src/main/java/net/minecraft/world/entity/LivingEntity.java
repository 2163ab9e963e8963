// Stand-in for Minecraft 1.20.1 (stubs/): an entity with equipment slots.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	/**
	 * Unset slots give null, not the game's empty stack.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}
}
