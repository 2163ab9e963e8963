// Stand-in for Forge 47 (stubs/): a handle on a registry entry, filled once its registry's
// register event has run.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private T value;

	/**
	 * Unlike Forge's, makes no lookup here, so get() throws until updateReference runs.
	 */
	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.name);
	}

	public ResourceLocation getId() {
		return this.name;
	}

	void updateReference(RegisterEvent event) {
		if (event.getRegistryKey().equals(this.registryKey)) {
			this.value = RegistryManager.ACTIVE.getRegistry(this.registryKey).getValue(this.name);
		}
	}
}
