// Stand-in for the game's model transform.
package net.minecraft;

/** A part's rest pivot Y, Z, pitch and yaw: the pose that parts keep. */
public record class_5603(float pivotY, float pivotZ, float pitch, float yaw) {
	/**
	 * This stub drops pivot X and roll, which the game's transform keeps.
	 */
	public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		return new class_5603(pivotY, pivotZ, pitch, yaw);
	}
}
