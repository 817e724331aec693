/*
 * Client-only subscriber on the mod event bus that connects the mod's three creature entity types
 * to their visuals. First it registers a body layer for each model, keyed by that model's
 * LAYER_LOCATION. Then it binds each entity type to the renderer class that draws it.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.client.model.Modelapatoallosaurus;
import net.pelrevio.vivextincti.client.model.Modelcisterninasaur;
import net.pelrevio.vivextincti.client.model.Modelkinetiraptor;
import net.pelrevio.vivextincti.client.renderer.ApatoallosaurusRenderer;
import net.pelrevio.vivextincti.client.renderer.CisterninasaurRenderer;
import net.pelrevio.vivextincti.client.renderer.KinetiraptorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VivextinctiModModels {
	/**
	 * createBodyLayer is passed as a method reference, so the game builds each layer later rather
	 * than here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelapatoallosaurus.LAYER_LOCATION, Modelapatoallosaurus::createBodyLayer);
		event.registerLayerDefinition(Modelkinetiraptor.LAYER_LOCATION, Modelkinetiraptor::createBodyLayer);
		event.registerLayerDefinition(Modelcisterninasaur.LAYER_LOCATION, Modelcisterninasaur::createBodyLayer);
	}

	/**
	 * Calling get() on the entity holders assumes entity types are already registered when this
	 * event fires. Each renderer constructor is a factory the game calls later with a rendering
	 * context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VivextinctiModEntities.KINETIRAPTOR.get(), KinetiraptorRenderer::new);
		event.registerEntityRenderer(VivextinctiModEntities.APATOALLOSAURUS.get(), ApatoallosaurusRenderer::new);
		event.registerEntityRenderer(VivextinctiModEntities.CISTERNINASAUR.get(), CisterninasaurRenderer::new);
	}
}
