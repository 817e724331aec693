/*
 * Eight-slot sequencer container above the player's inventory; button 0 runs the sequencing
 * procedure on the server at the block's coordinates, and anything left in the slots returns to
 * the player on close.
 */
package net.pelrevio.vivextincti.world.inventory;

import net.pelrevio.vivextincti.init.VivextinctiModMenus;
import net.pelrevio.vivextincti.procedures.SequencerActivateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

// Slots: 0 surrogate, 1 to 4 genome fillers, 5 output, 6 DNA sample, 7 organic material.
public class DnaSequencerGUIMenu extends AbstractContainerMenu implements VivextinctiModMenus.MenuAccessor {
	public final Level world;
	public final int x, y, z;
	private final Container internal = new SimpleContainer(8);

	public DnaSequencerGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(VivextinctiModMenus.DNA_SEQUENCER_GUI.get(), id);
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.addSlot(new Slot(internal, 0, 16, 17));
		// Fillers 1 to 4 sit in a row at y 53, at x 34, 52, 70 and 88.
		for (int filler = 1; filler <= 4; ++filler)
			this.addSlot(new Slot(internal, filler, 16 + filler * 18, 53));
		this.addSlot(new Slot(internal, 5, 142, 35));
		this.addSlot(new Slot(internal, 6, 52, 17));
		// Slots are added in container order, so menu slot i is container slot i for 0 to 7; the
		// tests index them that way.
		this.addSlot(new Slot(internal, 7, 88, 17));
		// Player slots follow as menu slots 8 to 43: 27 main, then 9 hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0 && !world.isClientSide())
			SequencerActivateProcedure.execute(world, x, y, z, player);
		return id == 0;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The eight items are not kept with the block; closing gives them back to the player.
		this.clearContainer(player, internal);
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}
}
