/*
 * Runs the sequencer's activation from the player's open menu. When slot 0 holds a surrogate and
 * slot 7 holds organic material, one of each is consumed and a brewing sound plays. If slot 6 also
 * holds avian or reptilian DNA and slots 1 to 4 hold the matching genome filler, two chained
 * delayed tasks follow. The first wears down or replaces the DNA sample and takes one filler from
 * each of slots 1 to 4. The second puts the egg for that DNA item into slot 5. Every step reads
 * the slots again through MenuAccessor, so it acts on whatever menu the player has open when it
 * runs.
 */
package net.pelrevio.vivextincti.procedures;

import net.pelrevio.vivextincti.VivextinctiMod;
import net.pelrevio.vivextincti.init.VivextinctiModBlocks;
import net.pelrevio.vivextincti.init.VivextinctiModItems;
import net.pelrevio.vivextincti.init.VivextinctiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless; all input comes from the entity's open container menu, and the fixed slot indices
 * used throughout must match the sequencer menu's layout.
 */
public class SequencerActivateProcedure {
	/**
	 * Only world and the coordinates are used for the sound; the slot work depends on entity
	 * alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gate for the whole activation. A non-player or a menu that is not a MenuAccessor falls
		// back to ItemStack.EMPTY, which carries no tag, so nothing happens at all.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
				? _mCurrent.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:valid_surrogates")))
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
						? _mCurrent.getSlots().get(7).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:organic_material")))) {
			// The surrogate and the organic material are consumed here, before and regardless of
			// whether either DNA branch below matches.
			if (entity instanceof Player _player7 && _player7.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotRem4) {
				_mSlotRem4.getSlots().get(0).remove(1);
				_mSlotRem4.getSlots().get(7).remove(1);
				// Sends the changed slot contents to the client so the screen shows the reduced
				// stacks.
				_player7.containerMenu.broadcastChanges();
			}
			// Avian recipe: the DNA sample in slot 6 must carry the avian DNA tag and each of the
			// four filler slots the avian filler tag. A single wrong or empty filler slot skips
			// this branch.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
					? _mCurrent.getSlots().get(6).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:dna/avian")))
					&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(1).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/avian")))
					&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(2).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/avian")))
					&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(3).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/avian")))
					&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(4).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/avian")))) {
				// The rest of the avian process is deferred by a delay of 20 through the mod's
				// work queue. Every check inside runs again against the menu as it is at that
				// later moment, not as it was at activation.
				VivextinctiMod.queueServerWork(20, () -> {
					// Slot 6 holds the DNA sample: at damage 4 it becomes an empty test tube, otherwise it takes one more damage
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getDamageValue() == 4) {
						if (entity instanceof Player _player6 && _player6.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotSet6) {
							ItemStack _setstack6 = new ItemStack(VivextinctiModItems.TESTTUBE_EMPTY.get());
							_setstack6.setCount(1);
							_mSlotSet6.getSlots().get(6).set(_setstack6);
							_player6.containerMenu.broadcastChanges();
						}
					} else if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getDamageValue() < 4) {
						// Worked case: a sample starting at damage 0 goes through damage 1, 2, 3
						// and 4 on four runs, if its max damage allows, and is swapped for a tube
						// on the fifth.
						if (entity instanceof Player _player8) {
							if (_player8.level() instanceof ServerLevel level) {
								if (_player8.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent8) {
									Slot _slot8 = _mCurrent8.getSlots().get(6);
									ItemStack _dmgStack8 = _slot8.getItem();
									// Needed because the fallback ItemStack.EMPTY reports damage 0
									// and lands in this branch, and an empty slot has nothing to
									// damage.
									if (_dmgStack8 != null && !_dmgStack8.isEmpty()) {
										// Takes one point of damage with no owning entity and a
										// break callback that does nothing.
										_dmgStack8.hurtAndBreak(1, level, null, _stk8 -> {
										});
										// The stack is written back and the slot marked changed so
										// the container registers the edit before it is broadcast.
										_slot8.set(_dmgStack8);
										_slot8.setChanged();
										_player8.containerMenu.broadcastChanges();
									}
								}
							}
						}
					}
					// Each filler slot loses exactly one item per run, after the DNA sample has
					// been handled.
					if (entity instanceof Player _player11 && _player11.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotRem11) {
						_mSlotRem11.getSlots().get(1).remove(1);
						_mSlotRem11.getSlots().get(2).remove(1);
						_mSlotRem11.getSlots().get(3).remove(1);
						_mSlotRem11.getSlots().get(4).remove(1);
						_player11.containerMenu.broadcastChanges();
					}
					// A further short delay of 2 separates egg placement from the consumption
					// above. Its check reads slot 6 only after the sample has been damaged or
					// replaced.
					VivextinctiMod.queueServerWork(2, () -> {
						if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
								? _mCurrent.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getItem() == VivextinctiModItems.DNA_KINETIRAPTOR.get()) {
							if (entity instanceof Player _player2 && _player2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotSet2) {
								ItemStack _setstack2 = new ItemStack(VivextinctiModBlocks.EGG_KINETIRAPTOR.get());
								_setstack2.setCount(1);
								// Slot.set overwrites whatever slot 5 holds rather than stacking
								// onto it, so any item left in the output slot is replaced by the
								// new egg.
								_mSlotSet2.getSlots().get(5).set(_setstack2);
								_player2.containerMenu.broadcastChanges();
							}
						} else if ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
								? _mCurrent.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getItem() == VivextinctiModItems.DNA_APATOALLOSAURUS.get()
								&& entity instanceof Player _player4 && _player4.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotSet4) {
							// Only these two avian DNA items produce an egg. Any other item
							// carrying the avian DNA tag still pays for the run but leaves slot 5
							// untouched.
							ItemStack _setstack4 = new ItemStack(VivextinctiModBlocks.EGG_APATOALLOSAURUS.get());
							_setstack4.setCount(1);
							_mSlotSet4.getSlots().get(5).set(_setstack4);
							_player4.containerMenu.broadcastChanges();
						}
					});
				});
			}
			// Reptilian recipe: it has the same shape as the avian one, with reptilian tags on the
			// DNA slot and on all four filler slots.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
					? _mCurrent.getSlots().get(6).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:dna/reptilian")))
					&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(1).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/reptilian")))
					&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(2).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/reptilian")))
					&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(3).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/reptilian")))
					&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(4).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:genomefiller/reptilian")))) {
				// Same two-stage sequence as the avian branch: damage or replace the sample and
				// consume the fillers, then place the egg after a further delay.
				VivextinctiMod.queueServerWork(20, () -> {
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getDamageValue() == 4) {
						if (entity instanceof Player _player6 && _player6.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotSet6) {
							ItemStack _setstack6 = new ItemStack(VivextinctiModItems.TESTTUBE_EMPTY.get());
							_setstack6.setCount(1);
							_mSlotSet6.getSlots().get(6).set(_setstack6);
							_player6.containerMenu.broadcastChanges();
						}
					} else if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
							? _mCurrent.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getDamageValue() < 4) {
						if (entity instanceof Player _player8) {
							if (_player8.level() instanceof ServerLevel level) {
								if (_player8.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent8) {
									Slot _slot8 = _mCurrent8.getSlots().get(6);
									ItemStack _dmgStack8 = _slot8.getItem();
									if (_dmgStack8 != null && !_dmgStack8.isEmpty()) {
										_dmgStack8.hurtAndBreak(1, level, null, _stk8 -> {
										});
										_slot8.set(_dmgStack8);
										_slot8.setChanged();
										_player8.containerMenu.broadcastChanges();
									}
								}
							}
						}
					}
					if (entity instanceof Player _player11 && _player11.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotRem11) {
						_mSlotRem11.getSlots().get(1).remove(1);
						_mSlotRem11.getSlots().get(2).remove(1);
						_mSlotRem11.getSlots().get(3).remove(1);
						_mSlotRem11.getSlots().get(4).remove(1);
						_player11.containerMenu.broadcastChanges();
					}
					VivextinctiMod.queueServerWork(2, () -> {
						// Only the cisterninasaur DNA yields an egg here; other reptilian-tagged
						// DNA places nothing in slot 5.
						if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mCurrent
								? _mCurrent.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getItem() == VivextinctiModItems.DNA_CISTERNINASAUR.get()
								&& entity instanceof Player _player2 && _player2.containerMenu instanceof VivextinctiModMenus.MenuAccessor _mSlotSet2) {
							ItemStack _setstack2 = new ItemStack(VivextinctiModBlocks.EGG_CISTERNINASAUR.get());
							_setstack2.setCount(1);
							_mSlotSet2.getSlots().get(5).set(_setstack2);
							_player2.containerMenu.broadcastChanges();
						}
					});
				});
			}
			// The sound plays whenever the gate passed, even when no DNA recipe matched. On the
			// server a null player sends it to everyone nearby, and on the client it is played
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
