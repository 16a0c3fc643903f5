package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Bloodsphere. Its texture name, bloodsphere by default, picks the file that
 * BloodsphereRenderer draws.
 */
public class BloodsphereEntity extends Monster {
	/**
	 * Renaming this default also means renaming textures/entities/bloodsphere.png. The rendering
	 * test checks that both the name and the resource exist.
	 */
	private String texture = "bloodsphere";

	public BloodsphereEntity(EntityType<BloodsphereEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
