/*
 * Holds one keyframe animation that rotates the "right_arm" and "left_arm" parts about their z
 * axis; a model's parts are matched by these names when it is played. degreeVec turns the degree
 * values into the radian vectors the channels use.
 */
package net.mcreator.itcomesfromthedarkness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/** Looping arm-wave animation for ModelDarkness_Manifestation. */
public class Darkness_ManifestationAnimation {
	/**
	 * The right arm goes from -30 to -150 degrees and back over 2 seconds. With linear
	 * interpolation it is at -90 at 0.5 s. The left arm runs the same path with the opposite sign,
	 * so both arms rise together. The last keyframe equals the first, so the loop restarts without
	 * a jump.
	 */
	public static final AnimationDefinition wave = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -30.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -150.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -30.0F), AnimationChannel.Interpolations.LINEAR)
			))
			.addAnimation("left_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 150.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.LINEAR)
			))
			.build();
}
