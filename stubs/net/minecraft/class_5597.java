// Stand-in for the game's single-part entity model.
package net.minecraft;

/** An entity model with one root part. */
public abstract class class_5597<T> extends class_583<T> {
	public abstract class_630 method_32008();

	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

	public void method_2828(class_4587 matrices, class_4588 buffer, int light, int overlay, int colour) {
		method_32008().draw(buffer, light, overlay, colour);
	}
}
