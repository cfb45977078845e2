// Stand-in for the game's model part.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

/** A baked part: pivot Y, Z (field_3656, field_3655), pitch, yaw (field_3654, field_3675). */
public class class_630 {
	/**
	 * The game's part also has pivot X and roll; this stub keeps neither.
	 */
	public float field_3656, field_3655, field_3654, field_3675;
	private final String name;
	private final class_5603 rest;
	private final Map<String, class_630> children = new LinkedHashMap<>();

	class_630(String name, class_5610 data) {
		this.name = name;
		rest = data.transform;
		data.children.forEach((childName, child) -> children.put(childName, new class_630(childName, child)));
		method_41923();
	}

	public class_630 method_32086(String name) {
		return children.get(name);
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
	}

	public void method_41923() {
		field_3656 = rest.pivotY();
		field_3655 = rest.pivotZ();
		field_3654 = rest.pitch();
		field_3675 = rest.yaw();
	}

	void draw(class_4588 buffer, int light, int overlay, int colour) {
		buffer.add(String.format("%s pivot %s %s rotation %s %s light %d overlay %d colour %08X", name, field_3656, field_3655, field_3654, field_3675, light, overlay, colour));
		children.values().forEach(child -> child.draw(buffer, light, overlay, colour));
	}
}
