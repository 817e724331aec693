/*
 * Reports whether an entity is a Mob whose aggressive flag is set, for use as the frill-open
 * condition.
 */
package net.pelrevio.vivextincti.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ApatoallosaurusFrillOpenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-Mob entities yield false, the same as a calm mob.
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
