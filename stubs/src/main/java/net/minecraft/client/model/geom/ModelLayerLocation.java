// Stand-in for Minecraft 1.20.1 (stubs/): the name under which a layer definition is registered
// and baked.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return this.model + "#" + this.layer;
	}
}
