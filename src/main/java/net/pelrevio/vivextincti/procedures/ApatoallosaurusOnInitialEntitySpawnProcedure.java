/*
 * Stores a random "teeth" value in an entity's persistent data when it first spawns.
 */
package net.pelrevio.vivextincti.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ApatoallosaurusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt bounds are inclusive, so the stored value is 1, 2 or 3, kept as a double.
		entity.getPersistentData().putDouble("teeth", Mth.nextInt(RandomSource.create(), 1, 3));
	}
}
