package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Builder. Its texture name, builder by default, picks the file that BuilderRenderer draws.
 */
public class BuilderEntity extends Monster {
	/**
	 * Resolved to textures/entities/builder.png in the mod namespace. Any name passed to
	 * setTexture needs its own PNG there.
	 */
	private String texture = "builder";

	public BuilderEntity(EntityType<BuilderEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
