// Stand-in for Minecraft 1.20.1 (stubs/): one box of a part definition, before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU;
	private final int texV;
	private final float[] box;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float[] box, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.box = box;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		// Unlike the game, applies no per-cube texture scale to the texture size.
		return new ModelPart.Cube(this.texU, this.texV, this.box[0], this.box[1], this.box[2], this.box[3], this.box[4], this.box[5], this.grow.growX, this.grow.growY, this.grow.growZ, this.mirror, texWidth, texHeight);
	}
}
