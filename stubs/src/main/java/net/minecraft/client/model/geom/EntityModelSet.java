// Stand-in for Minecraft 1.20.1 (stubs/): the client's registered layer definitions, baked on
// request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.roots.get(layer);
		if (definition == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return definition.m_171564_();
	}

	/**
	 * Stand-in's own: what the resource reload does in the game, building every definition that
	 * the layer definition event handed in.
	 */
	public void reload(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		Map<ModelLayerLocation, LayerDefinition> built = new HashMap<>();
		definitions.forEach((layer, definition) -> built.put(layer, definition.get()));
		this.roots = built;
	}
}
