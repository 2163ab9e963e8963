// Stand-in for Minecraft 1.20.1 (stubs/): the type that names a registry in a ResourceKey. The
// entries themselves live in Forge's stand-in registries.
package net.minecraft.core;

public interface Registry<T> {
}
