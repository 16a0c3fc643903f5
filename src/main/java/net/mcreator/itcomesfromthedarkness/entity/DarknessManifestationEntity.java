package net.mcreator.itcomesfromthedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Darkness Manifestation. Its texture name, darkness_manifestation by default, picks the file
 * that DarknessManifestationRenderer draws.
 */
public class DarknessManifestationEntity extends Monster {
	/**
	 * The file name matches the registry name darkness_manifestation. The renderer reads the
	 * current value on every frame, so setTexture takes effect on the next frame.
	 */
	private String texture = "darkness_manifestation";

	public DarknessManifestationEntity(EntityType<DarknessManifestationEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
