package com.syvilix.monkeytail.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_1299;

/**
 * Client-only entry point that registers the tail model layer and adds the tail feature to player
 * renderers.
 */
@Environment(EnvType.CLIENT)
public final class MonkeyTailClient implements ClientModInitializer {
	public static final String MOD_ID = "monkey_tail";

	@Override
	public void onInitializeClient() {
		// The layer must be registered here so that context.method_32167 can bake it later when
		// the renderers are built.
		EntityModelLayerRegistry.registerModelLayer(
			MonkeyTailModel.LAYER_LOCATION,
			MonkeyTailModel::createBodyLayer
		);

		// Attach the tail layer to player renderers only
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			// Checking the renderer's type as well as the entity type hands the layer the player
			// renderer it draws with.
			if (entityType == class_1299.field_6097 && entityRenderer instanceof class_1007 playerRenderer) {
				registrationHelper.register(new MonkeyTailLayer(
					playerRenderer,
					context.method_32167(MonkeyTailModel.LAYER_LOCATION)
				));
			}
		});
	}
}
