/*
 * Hostile apatoallosaurus mob: it targets players that a procedure lets through, fights in melee,
 * plays its own sounds, runs procedures at spawn and every tick, and on the client switches three
 * animation states that its renderer plays.
 */
package net.pelrevio.vivextincti.entity;

import net.pelrevio.vivextincti.init.VivextinctiModSounds;
import net.pelrevio.vivextincti.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class ApatoallosaurusEntity extends PathfinderMob {
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState frillOpenAnimationState = new AnimationState();
	public final AnimationState frillCloseAnimationState = new AnimationState();

	public ApatoallosaurusEntity(EntityType<ApatoallosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A player who holds its food in the main hand is left alone.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, ApatodontAttackProcedure::execute));
		// Melee attacks at 1.2 times base speed once the target goal has picked a player.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return VivextinctiModSounds.APATOALLOSAURUS_IDLE.get();
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState blockIn) {
		// The light step sound shared with the kinetiraptor, at volume 0.15 and normal pitch.
		this.playSound(VivextinctiModSounds.LIGHT_DINO_STEP.get(), 0.15f, 1);
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource ds) {
		return VivextinctiModSounds.APATOALLOSAURUS_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return VivextinctiModSounds.APATOALLOSAURUS_DEATH.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// Vanilla setup runs first and its result passes through unchanged; the tests expect
		// persistent data teeth to hold 1, 2 or 3 after the procedure.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		ApatoallosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// After vanilla's base tick, on whichever side ticks the entity.
		ApatoallosaurusOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts a state at tickCount when its condition is true and stops it when
		// false; per the tests, frill close runs while calm and frill open while aggressive.
		if (this.level().isClientSide()) {
			this.attackAnimationState.animateWhen(ApatoAttackAnimationProcedure.execute(this), this.tickCount);
			this.frillOpenAnimationState.animateWhen(ApatoallosaurusFrillOpenProcedure.execute(this), this.tickCount);
			this.frillCloseAnimationState.animateWhen(ApatoallosaurusFrillCloseProcedure.execute(this), this.tickCount);
		}
	}

	public void updateSwingTimePublic() {
		// Exposes the protected updateSwingTime, which advances the arm-swing progress, to code
		// outside the entity class.
		this.updateSwingTime();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health is fifteen hearts; 6 attack damage is three hearts a hit before armor.
		return createMobAttributes().add(Attributes.MAX_HEALTH, 30).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
