package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The It mage. On the client, animationState1 (Shoot) runs while it is aggressive. Its texture
 * name, it_mage by default, picks the file that ItmageRenderer draws.
 */
public class ItmageEntity extends Monster {
	/**
	 * Public so the model can read it while animating the Shoot motion.
	 */
	public final AnimationState animationState1 = new AnimationState();
	private String texture = "it_mage";

	public ItmageEntity(EntityType<ItmageEntity> type, Level world) {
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
		// Animations are only drawn on the client, so the server never advances this state.
		if (this.level().isClientSide()) {
			// animateWhen starts the state, keyed to tickCount, on the first aggressive tick and
			// stops it once aggression ends.
			this.animationState1.animateWhen(this.isAggressive(), this.tickCount);
		}
	}
}
