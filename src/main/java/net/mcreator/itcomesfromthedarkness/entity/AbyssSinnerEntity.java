package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Abyss Sinner. Its texture name, abyss_sinner by default, picks the file that
 * AbyssSinnerRenderer draws.
 */
public class AbyssSinnerEntity extends Monster {
	/**
	 * The renderer turns this into it_comes_from_the_darkness:textures/entities/<name>.png, so a
	 * PNG of that name must exist.
	 */
	private String texture = "abyss_sinner";

	public AbyssSinnerEntity(EntityType<AbyssSinnerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
