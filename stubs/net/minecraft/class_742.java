// Stand-in for the game's client-side player.
package net.minecraft;

/** A player's state as a frame reads it. */
public class class_742 {
	public int age;
	public float limbAngle, limbDistance;
	public boolean invisible, sneaking, gliding;

	public boolean method_5767() {
		return invisible;
	}

	public boolean method_18276() {
		return sneaking;
	}

	public boolean method_6128() {
		return gliding;
	}
}
