package com.syvilix.monkeytail.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_1299;
import net.minecraft.class_3883;
import net.minecraft.class_591;
import net.minecraft.class_742;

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
			// Checking the renderer's type as well as the entity type keeps the cast below from
			// failing on some other renderer.
			if (entityType == class_1299.field_6097 && entityRenderer instanceof class_1007 playerRenderer) {
				registrationHelper.register(new MonkeyTailLayer(
					(class_3883<class_742, class_591<class_742>>) playerRenderer,
					context.method_32167(MonkeyTailModel.LAYER_LOCATION)
				));
			}
		});
	}
}
