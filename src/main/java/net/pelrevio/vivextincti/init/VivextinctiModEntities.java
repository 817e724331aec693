/*
 * Registers the three creature types and, through the mod-bus subscriber, gives each its attribute
 * set when the game asks for entity attributes.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VivextinctiModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "vivextincti");
	/**
	 * Hitbox 0.8 wide and 1.2 tall; MONSTER like the apatoallosaurus, the two that target players.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KinetiraptorEntity>> KINETIRAPTOR = REGISTRY.register("kinetiraptor",
			() -> EntityType.Builder.<KinetiraptorEntity>of(KinetiraptorEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f).build("kinetiraptor"));
	public static final DeferredHolder<EntityType<?>, EntityType<ApatoallosaurusEntity>> APATOALLOSAURUS = REGISTRY.register("apatoallosaurus",
			() -> EntityType.Builder.<ApatoallosaurusEntity>of(ApatoallosaurusEntity::new, MobCategory.MONSTER).sized(1.2f, 2f).build("apatoallosaurus"));
	/**
	 * CREATURE for the passive cisterninasaur, with a 1.8 by 1.8 hitbox, the largest here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CisterninasaurEntity>> CISTERNINASAUR = REGISTRY.register("cisterninasaur",
			() -> EntityType.Builder.<CisterninasaurEntity>of(CisterninasaurEntity::new, MobCategory.CREATURE).sized(1.8f, 1.8f).build("cisterninasaur"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type registered above needs a put here; the holders are already bound when
		// this event fires.
		event.put(KINETIRAPTOR.get(), KinetiraptorEntity.createAttributes().build());
		event.put(APATOALLOSAURUS.get(), ApatoallosaurusEntity.createAttributes().build());
		event.put(CISTERNINASAUR.get(), CisterninasaurEntity.createAttributes().build());
	}
}
