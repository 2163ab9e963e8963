// Stand-in for Minecraft 1.20.1 (stubs/): one baked part of a model, its cubes and its named
// children. Drawing sends each cube of a visible part, and of its visible children, to the
// vertex consumer as six four-cornered faces in model space.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (this.f_104207_) {
			for (ModelPart.Cube cube : this.cubes) {
				cube.compile(vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			}
			for (ModelPart child : this.children.values()) {
				child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			}
		}
	}

	public static class Cube {
		private final float[] min;
		private final float[] max;
		private final float u;
		private final float v;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			this.min = new float[] { x - growX, y - growY, z - growZ };
			this.max = new float[] { x + width + growX, y + height + growY, z + depth + growZ };
			this.u = (mirror ? texU + width : texU) / texWidth;
			this.v = texV / texHeight;
		}

		/**
		 * Stand-in's own: each face lies on the low or high side of one axis, and its four
		 * corners walk round the other two.
		 */
		void compile(VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (int face = 0; face < 6; face++) {
				int axis = face / 2;
				boolean high = face % 2 == 1;
				float[] normal = new float[3];
				normal[axis] = high ? 1.0F : -1.0F;
				for (int corner = 0; corner < 4; corner++) {
					float[] point = new float[3];
					point[axis] = high ? this.max[axis] : this.min[axis];
					point[(axis + 1) % 3] = corner == 1 || corner == 2 ? this.max[(axis + 1) % 3] : this.min[(axis + 1) % 3];
					point[(axis + 2) % 3] = corner >= 2 ? this.max[(axis + 2) % 3] : this.min[(axis + 2) % 3];
					vertexConsumer.m_5954_(point[0], point[1], point[2], red, green, blue, alpha, this.u, this.v, packedOverlay, packedLight, normal[0], normal[1], normal[2]);
				}
			}
		}
	}
}
