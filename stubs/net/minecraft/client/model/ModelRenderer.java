package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game's model part, which is not served here. It keeps the members that
 * the Steam Bike model uses and draws a part by printing one line: texture offset, rotation point
 * times scale, pitch, yaw and roll, and each box's size times scale. Children follow, indented.
 */
public class ModelRenderer {
	/** Pitch, yaw and roll, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	private final int textureOffsetX;
	private final int textureOffsetY;
	private int textureWidth;
	private int textureHeight;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final List<int[]> boxSizes = new ArrayList<int[]>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
		textureOffsetX = textureU;
		textureOffsetY = textureV;
	}

	/** Sets the texture size. */
	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/** Adds a box. Only its size is drawn. */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// The x, y and z offsets are ignored here, unlike the game's part, which places the box at
		// them.
		boxSizes.add(new int[] { width, height, depth });
		return this;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Adds a child, drawn after this part. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws this part, then its children. */
	public void func_78785_a(float scale) {
		render(scale, "");
	}

	private void render(float scale, String indent) {
		StringBuilder line = new StringBuilder(indent).append("texture ").append(textureOffsetX).append(',')
				.append(textureOffsetY).append(" point ").append(rotationPointX * scale).append(' ')
				.append(rotationPointY * scale).append(' ').append(rotationPointZ * scale).append(" angles ")
				.append(field_78795_f).append(' ').append(field_78796_g).append(' ').append(field_78808_h);
		for (int[] size : boxSizes) {
			line.append(" box ").append(size[0] * scale).append('x').append(size[1] * scale).append('x')
					.append(size[2] * scale);
		}
		System.out.println(line);
		for (ModelRenderer child : children) {
			child.render(scale, indent + "  ");
		}
	}
}
