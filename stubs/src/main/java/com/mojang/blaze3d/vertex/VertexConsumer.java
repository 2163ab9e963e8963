// Stand-in for Minecraft 1.20.1 (stubs/): where a model sends its vertices. The stand-in has no
// GPU buffer, so a caller may simply count or record what it gets.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
