package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Ripper. On the client, animationState0 (Walk) runs while it walks and animationState1 (Hit)
 * while it is aggressive. Its texture name, ripper by default, picks the file that RipperRenderer
 * draws.
 */
public class RipperEntity extends Monster {
	/**
	 * Walk state, read by the model.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Hit state, read by the model.
	 */
	public final AnimationState animationState1 = new AnimationState();
	private String texture = "ripper";

	public RipperEntity(EntityType<RipperEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// isMoving follows the change in position between ticks, so Walk stops as soon as the
			// Ripper stands still.
			this.animationState0.animateWhen(this.walkAnimation.isMoving(), this.tickCount);
			// The two states are independent, so an aggressive Ripper that is walking plays Walk
			// and Hit together.
			this.animationState1.animateWhen(this.isAggressive(), this.tickCount);
		}
	}
}
