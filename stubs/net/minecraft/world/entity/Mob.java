// Stand-in for Minecraft's Mob: adds the walk cycle, driven each tick by how far the mob moved, and
// the aggressive flag its AI would set.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		double dx = getX() - xo;
		double dz = getZ() - zo;
		walkAnimation.update(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
		xo = getX();
		zo = getZ();
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}
}
