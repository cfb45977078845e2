// Stand-in for the game's textured model data.
package net.minecraft;

/** A model's part tree and texture size. */
public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	public class_630 bake() {
		return new class_630("root", data.method_32111());
	}
}
