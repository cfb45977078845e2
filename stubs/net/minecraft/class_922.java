// Stand-in for the game's living-entity renderer.
package net.minecraft;

import java.util.*;

/** Draws an entity's features, not its model. */
public class class_922<T extends class_742, M extends class_583<T>> implements class_3883<T, M> {
	public final List<class_3887<T, M>> features = new ArrayList<>();
	private final M model;

	public class_922(M model) {
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public void render(T entity, class_4597 vertexConsumers, int light) {
		model.sneaking = entity.method_18276();
		for (class_3887<T, M> feature : features) {
			// Tick delta, head yaw and head pitch stay 0 here, unlike the game.
			feature.method_4199(new class_4587(), vertexConsumers, light, entity, entity.limbAngle, entity.limbDistance, 0, entity.age, 0, 0);
		}
	}
}
