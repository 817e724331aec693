/*
 * Client-only subscriber on the mod bus that tells the game which screen class to open for each of
 * the mod's two menu types. It also declares a small callback interface for pushing element state
 * into a screen.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.client.gui.DNASamplerGUIScreen;
import net.pelrevio.vivextincti.client.gui.DnaSequencerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VivextinctiModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type maps to one screen factory.
		event.register(VivextinctiModMenus.DNA_SEQUENCER_GUI.get(),
				(menu, inventory, title) -> new DnaSequencerGUIScreen(menu, inventory, title));
		// The lambda's arguments match the screen constructor, so a constructor reference would
		// behave the same way.
		event.register(VivextinctiModMenus.DNA_SAMPLER_GUI.get(), (menu, inventory, title) -> new DNASamplerGUIScreen(menu, inventory, title));
	}

	/**
	 * Contract with one method that receives an element type code, an element name and an untyped
	 * state object. Implementers must cast elementState according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
