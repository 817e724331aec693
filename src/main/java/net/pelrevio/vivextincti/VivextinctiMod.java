/*
 * Boots the mod: hooks each content registry onto the mod event bus and subscribes this instance
 * to the game bus, where the post-tick handler drains a static queue of delayed server actions.
 */
package net.pelrevio.vivextincti;

import net.pelrevio.vivextincti.init.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("vivextincti")
public class VivextinctiMod {
	/**
	 * Key is the action, value its remaining ticks, counted down in place on each server tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public VivextinctiMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		VivextinctiModSounds.REGISTRY.register(modEventBus);
		VivextinctiModBlocks.REGISTRY.register(modEventBus);
		VivextinctiModItems.REGISTRY.register(modEventBus);
		VivextinctiModEntities.REGISTRY.register(modEventBus);
		VivextinctiModTabs.REGISTRY.register(modEventBus);
		VivextinctiModMobEffects.REGISTRY.register(modEventBus);
		VivextinctiModPotions.REGISTRY.register(modEventBus);
		VivextinctiModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server after that many server ticks. Work queued by an action waits
	 * for the ticks after this one.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// A count of 3 reads 2, 1, 0 over three ticks and runs on the third; a count of 0 or
			// less runs on the next tick. The add happens only for due entries, and because it
			// returns true those entries are removed.
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		// Actions run after the sweep, so they are never called while removeIf is still walking
		// the queue.
		due.forEach(Runnable::run);
	}
}
