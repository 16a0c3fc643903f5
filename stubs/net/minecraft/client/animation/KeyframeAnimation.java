// Stand-in for Minecraft's KeyframeAnimation: an AnimationDefinition baked against a model; it offsets
// the bones from their current pose at a point in time.
package net.minecraft.client.animation;

import java.util.List;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	record Entry(ModelPart part, AnimationChannel channel) {
	}

	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	/**
	 * Poses the bones only while the state is started, from the time since it started.
	 */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			animate(state.getTimeInMillis(ageInTicks) * speed, 1.0F);
	}

	/**
	 * Poses the bones from the walk position, scaled by the walk speed, so nothing moves at rest.
	 */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		animate(walkAnimationPos * 50.0F * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	private void animate(float millis, float scale) {
		float length = definition.lengthInSeconds();
		float seconds = millis / 1000.0F;
		seconds = definition.looping() && length > 0 ? seconds % length : Math.min(seconds, length);
		for (Entry entry : entries) {
			Keyframe[] keyframes = entry.channel().keyframes();
			int next = 0;
			while (next < keyframes.length - 1 && keyframes[next].timestamp() < seconds)
				next++;
			Keyframe from = keyframes[Math.max(next - 1, 0)];
			Keyframe to = keyframes[next];
			float span = to.timestamp() - from.timestamp();
			float alpha = span > 0 ? Math.max(0.0F, Math.min((seconds - from.timestamp()) / span, 1.0F)) : 0.0F;
			Vector3f value = to.interpolation().apply(from.target(), to.target(), alpha).mul(scale);
			entry.channel().target().apply(entry.part(), value);
		}
	}
}
