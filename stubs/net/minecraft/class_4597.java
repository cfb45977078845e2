// Stand-in for the game's vertex consumer provider.
package net.minecraft;

import java.util.LinkedHashMap;

/** A frame's buffer for each layer asked for. */
public class class_4597 extends LinkedHashMap<class_1921, class_4588> {
	public class_4588 getBuffer(class_1921 layer) {
		return computeIfAbsent(layer, key -> new class_4588());
	}
}
