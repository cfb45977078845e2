/*
 * Builds the tail's geometry and animates it each frame. createBodyLayer builds a chain of seven
 * nested parts, from base to tip, on a 32 by 32 texture. The constructor then looks those parts up
 * by the same names, so a part renamed in one place must be renamed in the other. method_2819
 * first resets every part to its baked pose and only then adds the sway, coil, sneak and glide
 * changes, so these offsets never build up from one frame to the next.
 */
package com.syvilix.monkeytail.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_742;

@Environment(EnvType.CLIENT)
public final class MonkeyTailModel extends class_5597<class_742> {
	public static final class_5601 LAYER_LOCATION = new class_5601(
		class_2960.method_60655(MonkeyTailClient.MOD_ID, "monkey_tail"),
		"main"
	);

	private final class_630 root;
	private final class_630 base;
	private final class_630 segment1;
	private final class_630 segment2;
	private final class_630 segment3;
	private final class_630 segment4;
	private final class_630 segment5;
	private final class_630 tip;

	public MonkeyTailModel(class_630 root) {
		this.root = root;
		this.base = root.method_32086("base");
		this.segment1 = this.base.method_32086("segment_1");
		this.segment2 = this.segment1.method_32086("segment_2");
		this.segment3 = this.segment2.method_32086("segment_3");
		this.segment4 = this.segment3.method_32086("segment_4");
		this.segment5 = this.segment4.method_32086("segment_5");
		this.tip = this.segment5.method_32086("tip");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshData = new class_5609();
		class_5610 root = meshData.method_32111();
		// Each child's pivot Y is just short of its parent's cube length, 2.5 for base and 3.5 for
		// segments 1 to 4, so each part hinges just inside the end of the one before.
		class_5610 base = root.method_32117(
			"base",
			segmentCube(0, 0, 2.5f),
			class_5603.method_32091(0, 10.5f, 2, 0.95f, 0, 0)
		);
		class_5610 segment1 = base.method_32117(
			"segment_1",
			segmentCube(0, 8, 3.5f),
			class_5603.method_32091(0, 2.4f, 0, 0.52f, 0, 0)
		);
		class_5610 segment2 = segment1.method_32117(
			"segment_2",
			segmentCube(8, 0, 3.5f),
			class_5603.method_32091(0, 3.35f, 0, 0.52f, 0, 0)
		);
		class_5610 segment3 = segment2.method_32117(
			"segment_3",
			segmentCube(8, 8, 3.5f),
			class_5603.method_32091(0, 3.35f, 0, 0.44f, 0, 0)
		);
		class_5610 segment4 = segment3.method_32117(
			"segment_4",
			segmentCube(16, 0, 3.5f),
			class_5603.method_32091(0, 3.35f, 0, -0.79f, 0, 0)
		);
		class_5610 segment5 = segment4.method_32117(
			"segment_5",
			segmentCube(16, 8, 3.25f),
			class_5603.method_32091(0, 3.35f, 0, -0.87f, 0, 0)
		);
		// The tip is 1.7 wide rather than 2 and is centred by its -0.85 offsets. Its pivot sits at
		// 3.1 on the 3.25-long segment 5.
		segment5.method_32117(
			"tip",
			class_5606.method_32108()
				.method_32101(24, 0)
				.method_32097(-0.85f, 0, -0.85f, 1.7f, 2.75f, 1.7f),
			class_5603.method_32091(0, 3.1f, 0, -0.61f, 0, 0)
		);

		return class_5607.method_32110(meshData, 32, 32);
	}

	/**
	 * Every segment has the same 2 by 2 cross-section, centred on the part's pivot in X and Z. It
	 * runs length units along positive Y from that pivot.
	 */
	private static class_5606 segmentCube(int textureX, int textureY, float length) {
		return class_5606.method_32108()
			.method_32101(textureX, textureY)
			.method_32097(-1, 0, -1, 2, length, 2);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	@Override
	public void method_2819(
		class_742 player,
		float limbAngle,
		float limbDistance,
		float animationProgress,
		float headYaw,
		float headPitch
	) {
		method_32008().method_32088().forEach(class_630::method_41923);

		float idleSway = class_3532.method_15374(animationProgress * 0.09f) * 0.12f;
		float idleCoil = class_3532.method_15362(animationProgress * 0.065f) * 0.035f;
		// Clamping limbDistance to 0..1 makes the walking sway fade to nothing while standing and
		// stop growing at full stride. For example, at 0.5 the walk term peaks at 0.12 instead of
		// 0.24.
		float walkAmount = class_3532.method_15363(limbDistance, 0.0f, 1.0f);
		float walkSway = class_3532.method_15374(limbAngle * 0.67f) * 0.24f * walkAmount;
		float sway = idleSway + walkSway;

		// Sway grows towards the tip
		base.field_3675 += sway * 0.35f;
		segment1.field_3675 += sway * 0.60f;
		segment2.field_3675 += sway * 0.82f;
		segment3.field_3675 += sway;
		segment4.field_3675 += sway * 1.10f;
		segment5.field_3675 += sway * 1.18f;
		tip.field_3675 += sway * 1.25f;

		// Segments 2 and 3 bend one way while segment 4, segment 5 and the tip bend the other. The
		// small cosine term, at most 0.035, therefore tightens and loosens the curl instead of
		// tipping the whole tail.
		segment2.field_3654 += idleCoil;
		segment3.field_3654 += idleCoil * 1.25f;
		segment4.field_3654 -= idleCoil * 0.75f;
		segment5.field_3654 -= idleCoil;
		tip.field_3654 -= idleCoil * 1.15f;

		if (player.method_18276()) {
			base.field_3654 += 0.32f;
			base.field_3656 += 1.6f;
			base.field_3655 += 0.6f;
		}

		// Straighten the tail while gliding
		if (player.method_6128()) {
			// These lines assign values instead of adding to them. While gliding, the first four
			// parts lose any coil or sneak pitch and take fixed angles, but the sneak pivot shift
			// stays, and segment 4, segment 5 and the tip keep their animated pitch.
			base.field_3654 = 1.15f;
			segment1.field_3654 = 0.12f;
			segment2.field_3654 = 0.08f;
			segment3.field_3654 = -0.05f;
		}
	}
}
