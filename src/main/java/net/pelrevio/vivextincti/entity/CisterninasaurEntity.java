/*
 * Passive cisterninasaur: its only goal is wandering, it has no target goal or attack damage, and
 * it plays its own idle, step, hurt and death sounds.
 */
package net.pelrevio.vivextincti.entity;

import net.pelrevio.vivextincti.init.VivextinctiModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CisterninasaurEntity extends PathfinderMob {
	public CisterninasaurEntity(EntityType<CisterninasaurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Wanders at 0.8 times its 0.2 base speed, 0.16.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8));
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return VivextinctiModSounds.CISTERNINASAUR_IDLE.get();
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState blockIn) {
		// Its own step sound at volume 0.15, normal pitch.
		this.playSound(VivextinctiModSounds.CISTERNINASAUR_STEP.get(), 0.15f, 1);
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource ds) {
		return VivextinctiModSounds.CISTERNINASAUR_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return VivextinctiModSounds.CISTERNINASAUR_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Forty health, the most of the three creatures; no attack damage, as nothing here
		// attacks.
		return createMobAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.2);
	}
}
