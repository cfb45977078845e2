// Stand-in for the game's vertex consumer.
package net.minecraft;

import java.util.ArrayList;

/** A layer's buffer: a line for each part drawn into it. */
public class class_4588 extends ArrayList<String> {
}
