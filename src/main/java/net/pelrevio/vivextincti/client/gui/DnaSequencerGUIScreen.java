/*
 * Client screen for the DNA sequencer menu: it paints the background and adds a Sequence button
 * that sends button id 0 to the server.
 */
package net.pelrevio.vivextincti.client.gui;

import net.pelrevio.vivextincti.world.inventory.DnaSequencerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DnaSequencerGUIScreen extends AbstractContainerScreen<DnaSequencerGUIMenu> {
	public DnaSequencerGUIScreen(DnaSequencerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals panel size, so the image maps one to one onto the panel from its
		// top-left corner.
		guiGraphics.blit(ResourceLocation.parse("vivextincti:textures/screens/dna_sequencer_gui.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		// Offsets are relative to the panel, so the 62 by 20 button moves with it; id 0 is the
		// only id DnaSequencerGUIMenu acts on.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.vivextincti.dna_sequencer_gui.button_sequence"),
				e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 106, this.topPos + 60, 62, 20).build());
	}
}
