package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The It mob. Its texture name, itstext by default, picks the file that ItRenderer draws.
 */
public class ItEntity extends Monster {
	/**
	 * This differs from the registry name "it". The renderer looks up
	 * textures/entities/itstext.png.
	 */
	private String texture = "itstext";

	public ItEntity(EntityType<ItEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
