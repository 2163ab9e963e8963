// Stand-in for Minecraft 1.20.1 (stubs/): the game's matrix stack. The stand-in draws in model
// space, so it keeps no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
