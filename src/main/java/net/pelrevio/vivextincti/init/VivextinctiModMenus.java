package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.registries.*;

import java.util.List;

public class VivextinctiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "vivextincti");
	// A client's copy of a menu is not told its block: only the server's copy acts on it.
	public static final DeferredHolder<MenuType<?>, MenuType<DnaSequencerGUIMenu>> DNA_SEQUENCER_GUI = REGISTRY.register("dna_sequencer_gui",
			() -> new MenuType<>((id, inventory) -> new DnaSequencerGUIMenu(id, inventory, BlockPos.ZERO), FeatureFlags.VANILLA_SET));
	/**
	 * The same rule applies here: the client copy sits at BlockPos.ZERO. Its clickMenuButton never
	 * uses that position, because it skips the client side.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DNASamplerGUIMenu>> DNA_SAMPLER_GUI = REGISTRY.register("dna_sampler_gui",
			() -> new MenuType<>((id, inventory) -> new DNASamplerGUIMenu(id, inventory, BlockPos.ZERO), FeatureFlags.VANILLA_SET));

	// The menu's own slots come first, then the player's inventory.
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
