package net.pelrevio.vivextincti.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KinetiraptorattackAnimationProcedure {
	/**
	 * Drives the attack animation: true while a living entity is swinging, else false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt)
			return _livEnt.swinging;
		return false;
	}
}
