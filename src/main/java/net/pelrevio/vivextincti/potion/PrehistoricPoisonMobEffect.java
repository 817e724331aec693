/*
 * Harmful effect that hands every active tick to a procedure; per the tests, it hurts a mob above
 * 1 health but leaves one at exactly 1.
 */
package net.pelrevio.vivextincti.potion;

import net.pelrevio.vivextincti.procedures.PrehistoricPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

public class PrehistoricPoisonMobEffect extends MobEffect {
	public PrehistoricPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PrehistoricPoisonOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// Returning true keeps the effect active.
		return true;
	}
}
