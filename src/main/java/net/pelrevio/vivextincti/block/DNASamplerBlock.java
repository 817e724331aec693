/*
 * Sampler block: an empty-handed use on the server opens the DNA sampler menu, bound to this
 * block's position.
 */
package net.pelrevio.vivextincti.block;

import net.pelrevio.vivextincti.world.inventory.DNASamplerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class DNASamplerBlock extends Block {
	public DNASamplerBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new DNASamplerGUIMenu(id, inventory, pos), Component.translatable("container.vivextincti.dna_sampler")), pos);
		// Returned on both sides; the client opens nothing here and gets its screen when the
		// server opens the menu.
		return InteractionResult.SUCCESS;
	}
}
