package net.pelrevio.vivextincti.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

// The amber deposit as found in deepslate: harder to break, with deepslate's sounds.
public class DeepslateAmberDepositBlock extends Block {
	public DeepslateAmberDepositBlock() {
		// Hardness 4.5 and blast resistance 3.0. It drops nothing unless broken with the right
		// tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3.0f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
