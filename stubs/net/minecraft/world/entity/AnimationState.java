// Stand-in for Minecraft's AnimationState: whether an entity animation runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	public void start(int tick) {
		this.startTick = tick;
	}

	public void stop() {
		this.startTick = STOPPED;
	}

	public void animateWhen(boolean condition, int tick) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tick);
	}

	public boolean isStarted() {
		return startTick != STOPPED;
	}

	public float getTimeInMillis(float ageInTicks) {
		return (ageInTicks - startTick) * 50.0F;
	}
}
