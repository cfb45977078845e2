/*
 * Draws the tail as an extra layer on the player renderer. Each frame it returns early for an
 * invisible player, copies the parent player model's state into its own tail model, poses the tail
 * from the frame's animation values, and then draws it with the mod's texture. The tail model is
 * built once, in the constructor, from the baked root part that the client initializer passes in.
 */
package com.syvilix.monkeytail.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;

/**
 * Draws the tail on a player and skips invisible players.
 */
@Environment(EnvType.CLIENT)
public final class MonkeyTailLayer extends class_3887<class_742, class_591<class_742>> {
	private static final class_2960 TEXTURE = class_2960.method_60655(MonkeyTailClient.MOD_ID, "textures/entity/monkey_tail.png");

	private final MonkeyTailModel model;

	public MonkeyTailLayer(class_3883<class_742, class_591<class_742>> parent, class_630 root) {
		super(parent);
		this.model = new MonkeyTailModel(root);
	}

	@Override
	public void method_4199(
		class_4587 matrices,
		class_4597 vertexConsumers,
		int light,
		class_742 player,
		float limbAngle,
		float limbDistance,
		float tickDelta,
		float animationProgress,
		float headYaw,
		float headPitch
	) {
		if (player.method_5767()) {
			return;
		}

		// Share the player model's state (sneaking, riding, etc.) with the tail model
		method_17165().method_17081(model);
		model.method_2819(player, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
		// The last argument is opaque white in ARGB, so the texture is drawn without any tint.
		model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 0xFFFFFFFF);
	}
}
