/*
 * Deals delayed generic damage while an effect is active, only to living entities with more than 1
 * health.
 */
package net.pelrevio.vivextincti.procedures;

import net.pelrevio.vivextincti.VivextinctiMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PrehistoricPoisonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities map to -1 and are skipped; health is checked when the damage is
		// scheduled, not when it lands.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1) {
			// The delay is drawn from 1 to 60 inclusive, and the task then deals 1 point of
			// generic damage to the entity.
			VivextinctiMod.queueServerWork(Mth.nextInt(RandomSource.create(), 1, 60), () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			});
		}
	}
}
