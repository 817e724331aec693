/*
 * Builds a block with hardness and blast resistance 3.0 that drops items only when broken with the
 * correct tool, and makes a note block above it play bass drum.
 */
package net.pelrevio.vivextincti.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmberDepositBlock extends Block {
    public AmberDepositBlock() {
        super(BlockBehaviour.Properties.of()
                .strength(3.0f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
