/*
 * Reports whether a mob is not aggressive; it is the negation of the frill-open check except that
 * both return false for null.
 */
package net.pelrevio.vivextincti.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ApatoallosaurusFrillCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-Mob entities count as not aggressive and so yield true here.
		return !(entity instanceof Mob _mobEnt && _mobEnt.isAggressive());
	}
}
