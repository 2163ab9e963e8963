// Stand-in for Minecraft 1.20.1 (stubs/): the base of everything in a world.
package net.minecraft.world.entity;

public abstract class Entity {
}
