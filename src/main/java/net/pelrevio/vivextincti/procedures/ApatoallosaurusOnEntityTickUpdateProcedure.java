/*
 * Forwards each tick to the entity's public swing-time update so its swing state advances.
 */
package net.pelrevio.vivextincti.procedures;

import net.pelrevio.vivextincti.entity.ApatoallosaurusEntity;
import net.minecraft.world.entity.Entity;

public class ApatoallosaurusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((ApatoallosaurusEntity) entity).updateSwingTimePublic();
	}
}
