package net.mcreator.itcomesfromthedarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Playback condition of the Matchi Manitou's attack animation: true while the entity is an
 * aggressive mob.
 */
public class MatchiMantouPlaybackConditionAttackStrikeProcedure {
	/**
	 * world and the coordinates are unused; only the entity decides the result.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a Mob yields false, as null does above.
		return entity instanceof Mob _mob && _mob.isAggressive();
	}
}
