package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.client.renderer.ApatoallosaurusRenderer;
import net.pelrevio.vivextincti.client.renderer.CisterninasaurRenderer;
import net.pelrevio.vivextincti.client.renderer.KinetiraptorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VivextinctiModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VivextinctiModEntities.KINETIRAPTOR.get(), KinetiraptorRenderer::new);
		event.registerEntityRenderer(VivextinctiModEntities.APATOALLOSAURUS.get(), ApatoallosaurusRenderer::new);
		event.registerEntityRenderer(VivextinctiModEntities.CISTERNINASAUR.get(), CisterninasaurRenderer::new);
	}
}
