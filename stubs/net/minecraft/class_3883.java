// Stand-in for the game's feature renderer context.
package net.minecraft;

/** What a feature renderer is attached to. */
public interface class_3883<T, M extends class_583<T>> {
	M getModel();
}
