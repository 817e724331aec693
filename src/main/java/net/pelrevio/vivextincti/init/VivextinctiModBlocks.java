/*
 * Declares the mod's blocks in a deferred register that VivextinctiMod attaches to the mod bus;
 * each holder is bound only once registration has run, so get() is usable only after that.
 */
package net.pelrevio.vivextincti.init;

import net.pelrevio.vivextincti.block.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.*;

public class VivextinctiModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "vivextincti");
	/**
	 * The three eggs are plain blocks with no behaviour of their own, with hardness 0.5.
	 */
	public static final DeferredHolder<Block, Block> EGG_KINETIRAPTOR = REGISTRY.register("egg_kinetiraptor", () -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * Each name becomes the block's id under the vivextincti namespace.
	 */
	public static final DeferredHolder<Block, Block> DNA_SEQUENCER = REGISTRY.register("dna_sequencer", DnaSequencerBlock::new);
	public static final DeferredHolder<Block, Block> DNA_SAMPLER = REGISTRY.register("dna_sampler", DNASamplerBlock::new);
	public static final DeferredHolder<Block, Block> EGG_APATOALLOSAURUS = REGISTRY.register("egg_apatoallosaurus", () -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> AMBER_DEPOSIT = REGISTRY.register("amber_deposit", AmberDepositBlock::new);
	public static final DeferredHolder<Block, Block> DEEPSLATE_AMBER_DEPOSIT = REGISTRY.register("deepslate_amber_deposit", DeepslateAmberDepositBlock::new);
	public static final DeferredHolder<Block, Block> EGG_CISTERNINASAUR = REGISTRY.register("egg_cisterninasaur", () -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
}
