// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> targetPredicate;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, null);
	}

	/**
	 * mustSee is ignored here, so targets are found through walls, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> targetPredicate) {
		this.mob = mob;
		this.targetType = targetType;
		this.targetPredicate = targetPredicate;
	}

	@Override
	public boolean canUse() {
		// Searches on every call, while Minecraft checks only at a random interval.
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().entities.stream().filter(targetType::isInstance).map(targetType::cast)
				.filter(candidate -> candidate != mob && candidate.isAlive() && mob.distanceToSqr(candidate) <= range * range && (targetPredicate == null || targetPredicate.test(candidate)))
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity current = mob.getTarget();
		return current != null && current.isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
