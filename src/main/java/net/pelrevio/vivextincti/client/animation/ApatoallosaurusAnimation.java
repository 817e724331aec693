package net.pelrevio.vivextincti.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholders: the keyframes are art still to come.
 */
public class ApatoallosaurusAnimation {
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition frill_open = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition frill_close = AnimationDefinition.Builder.withLength(0.5F).build();
}
