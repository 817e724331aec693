/*
 * Two-slot sampler container above the player's inventory; button 0 runs the sampling procedure on
 * the server with the block's coordinates, and closing hands both items back.
 */
package net.pelrevio.vivextincti.world.inventory;

import net.pelrevio.vivextincti.init.VivextinctiModMenus;
import net.pelrevio.vivextincti.procedures.DNASampleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

// Slot 0 takes the preserved mosquito, slot 1 the empty test tube that the sample goes into.
public class DNASamplerGUIMenu extends AbstractContainerMenu implements VivextinctiModMenus.MenuAccessor {
	public final Level world;
	/**
	 * Real block coordinates on the server; on the client they come from BlockPos.ZERO in
	 * VivextinctiModMenus.
	 */
	public final int x, y, z;
	private final Container internal = new SimpleContainer(2);

	public DNASamplerGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(VivextinctiModMenus.DNA_SAMPLER_GUI.get(), id);
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.addSlot(new Slot(internal, 0, 43, 35));
		this.addSlot(new Slot(internal, 1, 115, 35));
		// Main rows use inventory slots 9 to 35: row 1, column 4 is slot 22, drawn at (80, 102);
		// the hotbar follows as menu slots 29 to 37.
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
		// Only id 0 does anything, and its work runs only on the server; the result says whether
		// the id was handled.
		if (id == 0 && !world.isClientSide())
			DNASampleProcedure.execute(world, x, y, z, player);
		return id == 0;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The container belongs to this menu, not the block, so whatever is left in it goes back
		// to the player on close.
		this.clearContainer(player, internal);
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}
}
