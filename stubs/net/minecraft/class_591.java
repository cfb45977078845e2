// Stand-in for the game's player model.
package net.minecraft;

/** A player model. */
public class class_591<T> extends class_583<T> {
}
