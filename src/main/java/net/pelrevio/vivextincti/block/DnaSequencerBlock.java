/*
 * Sequencer block: an empty-handed use on the server opens the DNA sequencer menu, whose server
 * copy keeps this block's coordinates for its sequencing step.
 */
package net.pelrevio.vivextincti.block;

import net.pelrevio.vivextincti.world.inventory.DnaSequencerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class DnaSequencerBlock extends Block {
	public DnaSequencerBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server builds the menu with the real position; the client's copy comes from the
		// menu type's factory in VivextinctiModMenus.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DnaSequencerGUIMenu(id, inventory, pos), Component.translatable("container.vivextincti.dna_sequencer")), pos);
		return InteractionResult.SUCCESS;
	}
}
