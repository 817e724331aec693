/*
 * Registers the mod's only potion, which wraps the prehistoric poison mob effect.
 */
package net.pelrevio.vivextincti.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VivextinctiModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "vivextincti");
	/**
	 * Duration is in ticks, so 3600 at 20 ticks per second gives 180 seconds. Amplifier 1 is level
	 * II, because 0 is level I. false marks the effect as not ambient, and true keeps its
	 * particles visible.
	 */
	public static final DeferredHolder<Potion, Potion> PREHISTORIC_POISON_POTION = REGISTRY.register("prehistoric_poison_potion",
			() -> new Potion(new MobEffectInstance(VivextinctiModMobEffects.PREHISTORIC_POISON, 3600, 1, false, true)));
}
