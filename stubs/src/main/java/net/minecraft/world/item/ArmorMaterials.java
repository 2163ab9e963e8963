// Stand-in for Minecraft 1.20.1 (stubs/): the vanilla armor materials that this mod uses.
// Durability and defense are listed per piece in ArmorItem.Type order: helmet, chestplate,
// leggings, boots.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND(33, new int[] { 3, 8, 6, 3 });

	private static final int[] HEALTH_PER_TYPE = { 11, 16, 15, 13 };
	private final int durabilityMultiplier;
	private final int[] defense;

	ArmorMaterials(int durabilityMultiplier, int[] defense) {
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_TYPE[type.ordinal()] * this.durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return this.defense[type.ordinal()];
	}
}
