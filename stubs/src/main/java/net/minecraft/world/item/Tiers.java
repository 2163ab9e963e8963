// Stand-in for Minecraft 1.20.1 (stubs/): the vanilla tiers that this mod uses, with their uses
// and attack damage bonus.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	DIAMOND(1561, 3.0F);

	private final int uses;
	private final float damage;

	Tiers(int uses, float damage) {
		this.uses = uses;
		this.damage = damage;
	}

	@Override
	public int m_6609_() {
		return this.uses;
	}

	@Override
	public float m_6631_() {
		return this.damage;
	}
}
