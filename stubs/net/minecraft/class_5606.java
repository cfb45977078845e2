// Stand-in for the game's model part builder; cuboids are not kept, as nothing renders them.
package net.minecraft;

/** A part's cuboids. */
public final class class_5606 {
	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int textureX, int textureY) {
		return this;
	}

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		return this;
	}
}
