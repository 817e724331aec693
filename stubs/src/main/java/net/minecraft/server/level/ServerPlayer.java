// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		// The id counts up without wrapping; Minecraft cycles it through 1 to 100.
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		Minecraft.getInstance().player = this;
		MenuScreens.create(menu, getInventory(), menuProvider.getDisplayName());
		return OptionalInt.of(menu.containerId);
	}
}
