// Stand-in for the rendering API's feature registration event.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import net.minecraft.*;

/** Listens to the event fired for each living-entity renderer built. */
public interface LivingEntityFeatureRendererRegistrationCallback {
	Event EVENT = new Event();

	void registerRenderers(class_1299 entityType, class_922<?, ?> entityRenderer, RegistrationHelper registrationHelper, Context context);

	/** Adds a feature to the renderer. */
	interface RegistrationHelper {
		void register(class_3887 feature);
	}

	/** Bakes registered model layers. */
	interface Context {
		class_630 method_32167(class_5601 layer);
	}

	/** The listeners, fired for each renderer. */
	final class Event extends ArrayList<LivingEntityFeatureRendererRegistrationCallback> {
		public void register(LivingEntityFeatureRendererRegistrationCallback listener) {
			add(listener);
		}

		public void fire(class_1299 entityType, class_922<?, ?> entityRenderer) {
			forEach(listener -> listener.registerRenderers(entityType, entityRenderer, entityRenderer.features::add, layer -> EntityModelLayerRegistry.PROVIDERS.get(layer).get().bake()));
		}
	}
}
