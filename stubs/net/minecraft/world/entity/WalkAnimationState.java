// Stand-in for Minecraft's WalkAnimationState: a mob's walk cycle position and its eased speed.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void update(float targetSpeed, float easing) {
		this.speedOld = this.speed;
		this.speed += (targetSpeed - this.speed) * easing;
		this.position += this.speed;
	}

	public float speed(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}

	public boolean isMoving() {
		return speed > 1.0E-5F;
	}
}
