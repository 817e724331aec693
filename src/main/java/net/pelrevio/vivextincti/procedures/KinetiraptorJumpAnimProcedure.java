package net.pelrevio.vivextincti.procedures;

import net.minecraft.world.entity.Entity;

public class KinetiraptorJumpAnimProcedure {
	/**
	 * True whenever the entity is off the ground, so falling also counts as jumping.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.onGround());
	}
}
