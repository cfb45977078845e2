// Stand-in for the game's matrix stack; nothing renders, so it holds nothing.
package net.minecraft;

/** A frame's transforms. */
public class class_4587 {
}
