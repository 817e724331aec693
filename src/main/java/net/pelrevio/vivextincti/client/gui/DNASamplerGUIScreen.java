/*
 * Client screen for the DNA sampler menu: it draws the background texture and adds one button that
 * sends button id 0 for the open menu.
 */
package net.pelrevio.vivextincti.client.gui;

import net.pelrevio.vivextincti.world.inventory.DNASamplerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DNASamplerGUIScreen extends AbstractContainerScreen<DNASamplerGUIMenu> {
	public DNASamplerGUIScreen(DNASamplerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals panel size, so the whole image is drawn at one texel per GUI pixel.
		guiGraphics.blit(ResourceLocation.parse("vivextincti:textures/screens/dna_sampler_gui.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// Must come first: it centres the panel and sets leftPos and topPos, which the button's
		// bounds are measured from.
		super.init();
		// The game's own menu-button route: the server runs the menu's clickMenuButton.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.vivextincti.dna_sampler_gui.button_sample"),
				e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 61, this.topPos + 60, 54, 20).build());
	}
}
