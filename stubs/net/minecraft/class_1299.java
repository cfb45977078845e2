// Stand-in for the game's entity type.
package net.minecraft;

/** A kind of entity. */
public final class class_1299 {
	public static final class_1299 field_6097 = new class_1299();
}
