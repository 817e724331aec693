// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	public boolean swinging;
	public int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = getMaxHealth();
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
		// This reads the type's defaults only, while Minecraft reads a per-entity attribute map
		// that can carry modifiers.
		return supplier != null ? supplier.getValue(attribute) : attribute.value().getDefaultValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	public ItemStack getMainHandItem() {
		return ItemStack.EMPTY;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// An instance of the same effect is replaced outright, while Minecraft merges the two.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide())
			activeEffects.values().removeIf(effect -> !effect.tick(this));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Health drops by the full amount here, with no armour or invulnerable ticks as in
		// Minecraft.
		setHealth(health - amount);
		playSound(isAlive() ? getHurtSound(source) : getDeathSound(), 1, 1);
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	public void swing(InteractionHand hand) {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	protected void updateSwingTime() {
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (!swinging)
			swingTime = 0;
	}
}
