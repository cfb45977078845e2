// The example, playing the game's part.
package net.minecraft;

import static net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.EVENT;

import net.fabricmc.api.ClientModInitializer;

/** Starts the mod, builds two renderers and draws frames. */
public final class Example {
	public static final class_1007 PLAYER_RENDERER = new class_1007();
	public static final class_922<class_742, class_583<class_742>> OTHER_RENDERER = new class_922<>(new class_583<>());

	public static void start() throws Exception {
		String client = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
		((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
		EVENT.fire(class_1299.field_6097, PLAYER_RENDERER);
		EVENT.fire(new class_1299(), OTHER_RENDERER);
	}

	public static class_4597 draw(class_742 player, int light) {
		class_4597 buffers = new class_4597();
		PLAYER_RENDERER.render(player, buffers, light);
		return buffers;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("player renderer: " + PLAYER_RENDERER.features.stream().map(Object::getClass).toList());
		System.out.println("other renderer: " + OTHER_RENDERER.features);
		class_742 player = new class_742();
		player.age = 40;
		frame("standing", player);
		player.limbAngle = 1.2f;
		player.limbDistance = 1.5f;
		frame("walking", player);
		player.limbDistance = 0;
		player.sneaking = true;
		frame("sneaking", player);
		player.sneaking = false;
		player.gliding = true;
		frame("gliding", player);
		player.invisible = true;
		frame("invisible", player);
	}

	private static void frame(String name, class_742 player) {
		class_4597 buffers = draw(player, 15728880);
		System.out.println(name + ":" + (buffers.isEmpty() ? " nothing drawn" : ""));
		buffers.forEach((layer, buffer) -> System.out.println("layer " + layer.texture() + "\n" + String.join("\n", buffer)));
	}
}
