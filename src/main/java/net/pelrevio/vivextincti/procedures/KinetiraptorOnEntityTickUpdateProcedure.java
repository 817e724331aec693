package net.pelrevio.vivextincti.procedures;

import net.pelrevio.vivextincti.entity.KinetiraptorEntity;
import net.minecraft.world.entity.Entity;

public class KinetiraptorOnEntityTickUpdateProcedure {
	/**
	 * The cast throws if this runs for anything other than a KinetiraptorEntity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((KinetiraptorEntity) entity).updateSwingTimePublic();
	}
}
