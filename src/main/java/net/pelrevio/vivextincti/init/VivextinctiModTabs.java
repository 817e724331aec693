/*
 * Defines the mod's own creative tab and lists its contents. A second handler adds some of the
 * same items to two vanilla tabs. Both paths read items through their holders, so they only run
 * after item and block registration has finished.
 */
package net.pelrevio.vivextincti.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus, where the creative tab event below is posted, so that the spawn eggs
 * and meat show up in vanilla tabs.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VivextinctiModTabs {
	/**
	 * Must be declared before VIVIFICA_AD_EXTINCTI, since that field's initialiser calls register
	 * on it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vivextincti");
	/**
	 * The icon and displayItems lambdas are deferred, so calling get() inside them is fine. The
	 * order of the accept calls is the order items appear in the tab. Block entries use asItem()
	 * to fetch the block item registered under the same name. Only one of the three spawn eggs is
	 * listed here. The other two appear only through the vanilla spawn-egg tab handler below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VIVIFICA_AD_EXTINCTI = REGISTRY.register("vivifica_ad_extincti",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.vivextincti.vivifica_ad_extincti")).icon(() -> new ItemStack(VivextinctiModBlocks.EGG_KINETIRAPTOR.get())).displayItems((parameters, tabData) -> {
				tabData.accept(VivextinctiModBlocks.EGG_KINETIRAPTOR.get().asItem());
				tabData.accept(VivextinctiModItems.KINETIRAPTOR_SPAWN_EGG.get());
				tabData.accept(VivextinctiModBlocks.DNA_SEQUENCER.get().asItem());
				tabData.accept(VivextinctiModItems.PRESERVED_MOSQUITO.get());
				tabData.accept(VivextinctiModItems.DNA_KINETIRAPTOR.get());
				tabData.accept(VivextinctiModBlocks.DNA_SAMPLER.get().asItem());
				tabData.accept(VivextinctiModItems.TESTTUBE_EMPTY.get());
				tabData.accept(VivextinctiModBlocks.EGG_APATOALLOSAURUS.get().asItem());
				tabData.accept(VivextinctiModItems.DNA_APATOALLOSAURUS.get());
				tabData.accept(VivextinctiModItems.APATO_TOOTH.get());
				tabData.accept(VivextinctiModItems.AMBER.get());
				tabData.accept(VivextinctiModBlocks.AMBER_DEPOSIT.get().asItem());
				tabData.accept(VivextinctiModBlocks.DEEPSLATE_AMBER_DEPOSIT.get().asItem());
				tabData.accept(VivextinctiModItems.CISTERNINASAUR_MEAT.get());
				tabData.accept(VivextinctiModItems.DNA_CISTERNINASAUR.get());
				tabData.accept(VivextinctiModBlocks.EGG_CISTERNINASAUR.get().asItem());
			}).withSearchBar().build());

	/**
	 * Runs once for every creative tab as it is built and only adds to the two vanilla tabs it
	 * checks. The tab keys are interned, so comparing them with == is reliable.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(VivextinctiModItems.KINETIRAPTOR_SPAWN_EGG.get());
			tabData.accept(VivextinctiModItems.APATOALLOSAURUS_SPAWN_EGG.get());
			tabData.accept(VivextinctiModItems.CISTERNINASAUR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Only the meat goes into the food tab. All other tabs get nothing from this handler.
			tabData.accept(VivextinctiModItems.CISTERNINASAUR_MEAT.get());
		}
	}
}
