/*
 * Registers the mod's items under the "vivextincti" namespace, each as a deferred entry that is
 * built only when the item registry fires. There are three kinds of entry: block items made
 * through the two block helpers, spawn eggs bound to entity holders, and standalone item classes
 * built by constructor reference. Static fields initialise top to bottom, so each registration
 * happens in field order and REGISTRY must already exist when the first one runs.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.item.AmberItem;
import net.pelrevio.vivextincti.item.ApatoToothItem;
import net.pelrevio.vivextincti.item.CisterninasaurMeatItem;
import net.pelrevio.vivextincti.item.DNAApatoallosaurusItem;
import net.pelrevio.vivextincti.item.DNACisterninasaurItem;
import net.pelrevio.vivextincti.item.DNAKinetiraptorItem;
import net.pelrevio.vivextincti.item.PreservedMosquitoItem;
import net.pelrevio.vivextincti.item.TesttubeEmptyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// @formatter:off
public class VivextinctiModItems {
	/**
	 * Must stay the first field. If it were declared lower, the field initialisers above it would
	 * call register on a null reference during class initialisation and fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("vivextincti");
	/**
	 * The item's registry name is taken from the block holder's id path, so block and item always
	 * share a name and renaming the block also renames its item.
	 */
	public static final DeferredItem<Item> EGG_KINETIRAPTOR = block(VivextinctiModBlocks.EGG_KINETIRAPTOR);
	/**
	 * The entity type is passed as a holder rather than resolved now, so the egg can be declared
	 * before the entity registry has fired. Both colour arguments are -1.
	 */
	public static final DeferredItem<Item> KINETIRAPTOR_SPAWN_EGG = REGISTRY.register("kinetiraptor_spawn_egg", () -> new DeferredSpawnEggItem(VivextinctiModEntities.KINETIRAPTOR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DNA_SEQUENCER = block(VivextinctiModBlocks.DNA_SEQUENCER);
	public static final DeferredItem<Item> PRESERVED_MOSQUITO = REGISTRY.register("preserved_mosquito", PreservedMosquitoItem::new);
	public static final DeferredItem<Item> DNA_KINETIRAPTOR = REGISTRY.register("dna_kinetiraptor", DNAKinetiraptorItem::new);
	public static final DeferredItem<Item> DNA_SAMPLER = block(VivextinctiModBlocks.DNA_SAMPLER);
	public static final DeferredItem<Item> TESTTUBE_EMPTY = REGISTRY.register("testtube_empty", TesttubeEmptyItem::new);
	public static final DeferredItem<Item> APATOALLOSAURUS_SPAWN_EGG = REGISTRY.register("apatoallosaurus_spawn_egg", () -> new DeferredSpawnEggItem(VivextinctiModEntities.APATOALLOSAURUS, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> EGG_APATOALLOSAURUS = block(VivextinctiModBlocks.EGG_APATOALLOSAURUS);
	public static final DeferredItem<Item> DNA_APATOALLOSAURUS = REGISTRY.register("dna_apatoallosaurus", DNAApatoallosaurusItem::new);
	public static final DeferredItem<Item> APATO_TOOTH = REGISTRY.register("apato_tooth", ApatoToothItem::new);
	public static final DeferredItem<Item> AMBER = REGISTRY.register("amber", AmberItem::new);
	public static final DeferredItem<Item> AMBER_DEPOSIT = block(VivextinctiModBlocks.AMBER_DEPOSIT);
	public static final DeferredItem<Item> DEEPSLATE_AMBER_DEPOSIT = block(VivextinctiModBlocks.DEEPSLATE_AMBER_DEPOSIT);
	public static final DeferredItem<Item> CISTERNINASAUR_SPAWN_EGG = REGISTRY.register("cisterninasaur_spawn_egg", () -> new DeferredSpawnEggItem(VivextinctiModEntities.CISTERNINASAUR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CISTERNINASAUR_MEAT = REGISTRY.register("cisterninasaur_meat", CisterninasaurMeatItem::new);
	public static final DeferredItem<Item> DNA_CISTERNINASAUR = REGISTRY.register("dna_cisterninasaur", DNACisterninasaurItem::new);
	public static final DeferredItem<Item> EGG_CISTERNINASAUR = block(VivextinctiModBlocks.EGG_CISTERNINASAUR);

	/**
	 * Shortcut for block items that need no custom properties; it passes a fresh default
	 * Item.Properties to the overload below.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() works before the block exists because a holder knows its key from the start.
	 * block.get() runs only inside the supplier, once blocks are registered. Each call captures
	 * its own properties object, so no two items share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
// @formatter:on
