package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Swooper. On the client, animationState1 (attack) runs while it is aggressive. Its texture
 * name, swooper.txt by default, picks the file that SwooperRenderer draws.
 */
public class SwooperEntity extends Monster {
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * The ".txt" is part of the name, so the renderer resolves textures/entities/swooper.txt.png.
	 */
	private String texture = "swooper.txt";

	public SwooperEntity(EntityType<SwooperEntity> type, Level world) {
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
		// Client only. The attack state runs for exactly as long as isAggressive() holds.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(this.isAggressive(), this.tickCount);
		}
	}
}
