/*
 * Tests the mod through the Example harness, which loads the client entry point named in
 * fabric.mod.json and fires the renderer event once per renderer before any test. Each test
 * renders a player and checks the text lines the stub parts write, one per part.
 */
package com.syvilix.monkeytail.client;

import static net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.EVENT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The mod, run as the example runs it. */
class MonkeyTailTest {
	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	/**
	 * Fixed age 10 and limb angle 1, at light 0; returns the only buffer's lines.
	 */
	private static List<String> pose(float limbDistance, boolean sneaking, boolean gliding) {
		class_742 player = new class_742();
		player.age = 10;
		player.limbAngle = 1;
		player.limbDistance = limbDistance;
		player.sneaking = sneaking;
		player.gliding = gliding;
		return Example.draw(player, 0).values().iterator().next();
	}

	/**
	 * Lines read 'name pivot Y Z rotation pitch yaw ...', so token 6 is the yaw.
	 */
	private static float yaw(List<String> pose, int part) {
		return Float.parseFloat(pose.get(part).split(" ")[6]);
	}

	@Test
	void attachesToThePlayerRendererOnly() {
		// Both renderers were already fired at start, so neither of these refires may add a layer.
		EVENT.fire(class_1299.field_6097, Example.OTHER_RENDERER);
		EVENT.fire(new class_1299(), Example.PLAYER_RENDERER);
		assertEquals(List.of(MonkeyTailLayer.class), Example.PLAYER_RENDERER.features.stream().map(Object::getClass).toList());
		assertEquals(List.of(), Example.OTHER_RENDERER.features);
	}

	@Test
	void drawsEveryPartUntintedOnVisiblePlayersOnly() throws Exception {
		class_4597 buffers = Example.draw(new class_742(), 42);
		class_2960 texture = buffers.keySet().iterator().next().texture();
		class_4588 drawn = buffers.values().iterator().next();
		// Eight lines: the root and every part below it.
		assertEquals(List.of(1, 8), List.of(buffers.size(), drawn.size()));
		drawn.forEach(line -> assertTrue(line.endsWith(" light 42 overlay " + class_4608.field_21444 + " colour FFFFFFFF")));
		var image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		assertEquals(List.of(32, 32), List.of(image.getWidth(), image.getHeight()));
		class_742 invisible = new class_742();
		invisible.invisible = true;
		assertEquals(Map.of(), Example.draw(invisible, 42));
	}

	@Test
	void poseFollowsSwayWalkingSneakingAndGliding() {
		List<String> idle = pose(0, false, false), half = pose(0.5f, false, false), full = pose(1, false, false);
		assertEquals(idle, pose(0, false, false));
		assertEquals(full, pose(2, false, false));
		for (int part = 1; part < 8; part++) {
			assertTrue(yaw(idle, part) > yaw(idle, part - 1));
			// Sway is linear in limb distance up to 1: the offset at 1 is twice that at 0.5.
			assertEquals(yaw(full, part) - yaw(idle, part), 2 * (yaw(half, part) - yaw(idle, part)), 1e-5);
		}
		List<String> sneaking = new ArrayList<>(idle), gliding = new ArrayList<>(idle);
		// Sneaking moves and tilts part 1 only.
		sneaking.set(1, idle.get(1).replace(" 10.5 2.0 rotation 0.95 ", " 12.1 2.6 rotation 1.27 "));
		assertEquals(sneaking, pose(0, true, false));
		String[] pitches = {"1.15", "0.12", "0.08", "-0.05"};
		for (int part = 1; part < 5; part++) {
			// Gliding overrides only the pitch of parts 1 to 4.
			gliding.set(part, idle.get(part).replaceFirst("rotation \\S+", "rotation " + pitches[part - 1]));
		}
		assertEquals(gliding, pose(0, false, true));
	}
}
