package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Matchi Manitou. Its renderer plays the attack animation while it is aggressive. Its texture
 * name, matchi_mantou by default, picks the file that MatchiMantouRenderer draws.
 */
public class MatchiMantouEntity extends Monster {
	/**
	 * There is no AnimationState here. The attack animation is gated by
	 * MatchiMantouPlaybackConditionAttackStrikeProcedure instead.
	 */
	private String texture = "matchi_mantou";

	public MatchiMantouEntity(EntityType<MatchiMantouEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
