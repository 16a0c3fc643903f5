// Stand-in for Minecraft's AnimationChannel: the keyframes of one property of one bone.
package net.minecraft.client.animation;

import org.joml.Vector3f;
import org.joml.Vector3fc;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3fc value);
	}

	/**
	 * Only ROTATION is defined here, while Minecraft's Targets also has POSITION and SCALE.
	 */
	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public interface Interpolation {
		Vector3f apply(Vector3fc from, Vector3fc to, float alpha);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (from, to, alpha) -> from.lerp(to, alpha, new Vector3f());
	}
}
