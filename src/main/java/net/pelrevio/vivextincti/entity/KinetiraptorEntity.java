/*
 * Hostile kinetiraptor: it targets any player and fights in melee, plays its sounds, runs a
 * procedure every tick and on the client drives its attack and jump states from procedures.
 */
package net.pelrevio.vivextincti.entity;

import net.pelrevio.vivextincti.init.VivextinctiModSounds;
import net.pelrevio.vivextincti.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class KinetiraptorEntity extends PathfinderMob {
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState jumpAnimationState = new AnimationState();

	public KinetiraptorEntity(EntityType<KinetiraptorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// No filter, unlike the apatoallosaurus, so every player is a candidate; false means the
		// target need not be in sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return VivextinctiModSounds.KINETIRAPTOR_IDLE.get();
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(VivextinctiModSounds.LIGHT_DINO_STEP.get(), 0.15f, 1);
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource ds) {
		return VivextinctiModSounds.KINETIRAPTOR_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return VivextinctiModSounds.KINETIRAPTOR_DEATH.get();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// After vanilla's base tick, on whichever side ticks the entity.
		KinetiraptorOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the client animates; per the tests a grounded swing starts attack, and after six
		// airborne ticks attack has stopped and jump has started.
		if (this.level().isClientSide()) {
			this.attackAnimationState.animateWhen(KinetiraptorattackAnimationProcedure.execute(this), this.tickCount);
			this.jumpAnimationState.animateWhen(KinetiraptorJumpAnimProcedure.execute(this), this.tickCount);
		}
	}

	public void updateSwingTimePublic() {
		// Makes the protected updateSwingTime, which advances swing progress, callable from
		// outside.
		this.updateSwingTime();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 16 health, eight hearts, and the highest speed of the three, 0.35.
		return createMobAttributes().add(Attributes.MAX_HEALTH, 16).add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
