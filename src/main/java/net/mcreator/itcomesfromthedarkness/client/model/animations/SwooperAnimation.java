/*
 * Holds two looping keyframe animations: a wing beat on "left_wing" and "right_wing", and a head
 * dip on "head". Each channel finds its part by name, so the model it is played on needs parts
 * with these exact names. degreeVec converts the degree values to radians.
 */
package net.mcreator.itcomesfromthedarkness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/** Looping flight and attack animations for ModelSwooper. */
public class SwooperAnimation {
	/**
	 * The wings beat in mirror image about z. The left wing goes from 20 to -25 degrees and back
	 * in one second while the right does the opposite. At 0.25 s the left wing is at -2.5 under
	 * linear interpolation. Matching end keyframes keep the flap continuous.
	 */
	public static final AnimationDefinition animation_fly_swooper = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("left_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.LINEAR)
			))
			.addAnimation("right_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 25.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.LINEAR)
			))
			.build();

	/**
	 * The head tilts about x from 15 to 40 degrees and back over 0.75 s, so it never returns to 0
	 * while this plays. At 0.1875 s it is at 27.5. The peak sits at half the length.
	 */
	public static final AnimationDefinition swooper_attack = AnimationDefinition.Builder.withLength(0.75F).looping()
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.375F, KeyframeAnimations.degreeVec(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.75F, KeyframeAnimations.degreeVec(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
			))
			.build();
}
