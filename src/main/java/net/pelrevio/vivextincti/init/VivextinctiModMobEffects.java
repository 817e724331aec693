/*
 * Registers the single prehistoric poison effect in a deferred register that VivextinctiMod
 * attaches to the mod bus.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.potion.PrehistoricPoisonMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.*;

public class VivextinctiModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "vivextincti");
	public static final DeferredHolder<MobEffect, MobEffect> PREHISTORIC_POISON = REGISTRY.register("prehistoric_poison", PrehistoricPoisonMobEffect::new);
}
