/*
 * Declares the mod's sound events in one deferred registry, covering the three creatures and a
 * step sound with no species in its name. Each entry uses the same string twice: once as its
 * registry name and once as the path of its ResourceLocation. The sound definitions must use that
 * exact string. Every event is variable-range, so how far it can be heard grows with the volume it
 * is played at.
 */
package net.pelrevio.vivextincti.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VivextinctiModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "vivextincti");
	/**
	 * When renaming, change the registry name and the location path together. If the two differ,
	 * the registered event points at a sound id that does not exist.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CISTERNINASAUR_IDLE = REGISTRY.register("cisterninasaur.idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "cisterninasaur.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CISTERNINASAUR_DEATH = REGISTRY.register("cisterninasaur.death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "cisterninasaur.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CISTERNINASAUR_HURT = REGISTRY.register("cisterninasaur.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "cisterninasaur.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CISTERNINASAUR_STEP = REGISTRY.register("cisterninasaur.step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "cisterninasaur.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KINETIRAPTOR_HURT = REGISTRY.register("kinetiraptor.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "kinetiraptor.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KINETIRAPTOR_DEATH = REGISTRY.register("kinetiraptor.death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "kinetiraptor.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KINETIRAPTOR_IDLE = REGISTRY.register("kinetiraptor.idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "kinetiraptor.idle")));
	/**
	 * This id uses an underscore where most others use a dot. "apatoallosaurus_idle" and
	 * "apatoallosaurus.idle" are different ids, so the sound definitions must use the underscore
	 * form.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> APATOALLOSAURUS_IDLE = REGISTRY.register("apatoallosaurus_idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "apatoallosaurus_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> APATOALLOSAURUS_DEATH = REGISTRY.register("apatoallosaurus.death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "apatoallosaurus.death")));
	/**
	 * Same underscore form as the idle sound. The death sound between them uses a dot.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> APATOALLOSAURUS_HURT = REGISTRY.register("apatoallosaurus_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "apatoallosaurus_hurt")));
	/**
	 * The name is not tied to one species, so any entity can play this step sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_DINO_STEP = REGISTRY.register("light_dino.step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("vivextincti", "light_dino.step")));
}
