// Stand-in for the game's entity model.
package net.minecraft;

/** An entity model and its state. */
public class class_583<T> {
	public boolean sneaking;

	public void method_17081(class_583<T> other) {
		other.sneaking = sneaking;
	}
}
