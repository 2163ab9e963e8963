// Stand-in for Minecraft 1.20.1 (stubs/): the client singleton, holding only the entity model set.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	private final EntityModelSet f_167847_ = new EntityModelSet();

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public EntityModelSet m_167973_() {
		return this.f_167847_;
	}
}
