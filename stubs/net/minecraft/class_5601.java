// Stand-in for the game's model layer key.
package net.minecraft;

/** A model's identifier and layer name. */
public record class_5601(class_2960 id, String name) {
}
