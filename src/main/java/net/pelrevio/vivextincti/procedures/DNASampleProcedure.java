/*
 * Turns a preserved mosquito into a random DNA item inside a player's open mod menu. The opening
 * check needs an empty test tube in slot 1. The rest is handed to queueServerWork with a delay.
 * When it runs, it consumes the mosquito from slot 0 and may fill slot 1 with one of three DNA
 * items. It also plays a brewing-stand sound at the given position. The menu slots are reached
 * through VivextinctiModMenus.MenuAccessor, so nothing happens unless the entity is a player whose
 * open container implements it.
 */
package net.pelrevio.vivextincti.procedures;

import net.pelrevio.vivextincti.VivextinctiMod;
import net.pelrevio.vivextincti.init.VivextinctiModItems;
import net.pelrevio.vivextincti.init.VivextinctiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DNASampleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is checked only here, before the delay; the deferred task does not check it
		// again.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof VivextinctiModMenus.MenuAccessor _current ? _current.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == VivextinctiModItems.TESTTUBE_EMPTY.get()) {
			// The delay is 20; every check inside the task reads the player's menu as it is when
			// the task runs, not as it was when queued.
			VivextinctiMod.queueServerWork(20, () -> {
				// Slot 0 must still hold a preserved mosquito when the task runs; otherwise only
				// the sound below plays.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof VivextinctiModMenus.MenuAccessor _current ? _current.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == VivextinctiModItems.PRESERVED_MOSQUITO.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof VivextinctiModMenus.MenuAccessor _slots) {
						// The whole slot 0 stack is cleared, not reduced by one, and
						// broadcastChanges pushes the new contents to the client.
						_slots.getSlots().get(0).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
					// Each branch draws a fresh number from 1 to 4. For example, a first draw of 3
					// skips this branch and a second draw of 2 gives Apatoallosaurus DNA. If no
					// draw matches its branch, slot 1 keeps its current item.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VivextinctiModMenus.MenuAccessor _slots) {
							ItemStack _setstack = new ItemStack(VivextinctiModItems.DNA_KINETIRAPTOR.get());
							_setstack.setCount(1);
							// Setting slot 1 replaces whatever it holds with a single DNA item.
							_slots.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VivextinctiModMenus.MenuAccessor _slots) {
							ItemStack _setstack = new ItemStack(VivextinctiModItems.DNA_APATOALLOSAURUS.get());
							_setstack.setCount(1);
							_slots.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 3) {
						if (entity instanceof Player _player && _player.containerMenu instanceof VivextinctiModMenus.MenuAccessor _slots) {
							ItemStack _setstack = new ItemStack(VivextinctiModItems.DNA_CISTERNINASAUR.get());
							_setstack.setCount(1);
							_slots.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// The sound plays whether or not a mosquito was converted; on the server, passing
				// a null player sends it to nearby players, while on the client it plays locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
	}
}
