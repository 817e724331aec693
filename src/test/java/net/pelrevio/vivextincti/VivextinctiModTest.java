/*
 * Drives the mod through StandInGame: registries load once, then each test places blocks, opens
 * their menus with an empty-handed use, presses the screen's first widget and ticks the server
 * before checking slots, sounds, mobs, renderer poses and effects. JUnit builds a new instance per
 * test method, so each one gets a fresh ServerLevel and the same position.
 */
package net.pelrevio.vivextincti;

import static net.pelrevio.vivextincti.init.VivextinctiModEntities.*;
import static net.pelrevio.vivextincti.init.VivextinctiModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInGame;
import net.pelrevio.vivextincti.entity.*;
import net.pelrevio.vivextincti.init.*;
import org.junit.jupiter.api.*;

class VivextinctiModTest {
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(3, 64, 3);

	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			StandInGame.tickServer(level);
	}

	/**
	 * Ids without a namespace, such as egg, resolve under minecraft, and air gives an empty stack
	 * whatever the count.
	 */
	static ItemStack stack(String id, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count);
	}

	// Places the block and uses it with an empty hand, which opens its menu and screen.
	List<Slot> use(Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		Player player = new ServerPlayer(level);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
		// The cast holds for both mod menus; the list starts with the menu's own slots.
		return ((VivextinctiModMenus.MenuAccessor) player.containerMenu).getSlots();
	}

	static void pressButton() {
		// The first child is the button each mod screen adds in init.
		Minecraft.getInstance().screen.children().get(0).onPress();
	}

	@Test
	void loadsEveryRegistryAndTab() {
		// One count per entry of StandInGame.REGISTRIES, in its order, counting only vivextincti
		// ids.
		assertEquals(List.of(11L, 1L, 7L, 3L, 18L, 1L, 2L, 1L), StandInGame.REGISTRIES.stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("vivextincti")).count()).toList());
		var tab = StandInGame.tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, VivextinctiModTabs.VIVIFICA_AD_EXTINCTI.getId()));
		// The mod tab holds 16 stacks; positions 0, 5 and 15 pin the kinetiraptor egg, the sampler
		// and the cisterninasaur egg.
		assertEquals(List.of(EGG_KINETIRAPTOR.get(), DNA_SAMPLER.get(), EGG_CISTERNINASAUR.get()), List.of(tab.get(0).getItem(), tab.get(5).getItem(), tab.get(15).getItem()));
		assertEquals(16, tab.stream().filter(stack -> !stack.isEmpty()).count());
		// The vanilla spawn-egg and food tabs together list exactly these four items, spawn eggs
		// first.
		assertEquals(List.of(KINETIRAPTOR_SPAWN_EGG.get(), APATOALLOSAURUS_SPAWN_EGG.get(), CISTERNINASAUR_SPAWN_EGG.get(), CISTERNINASAUR_MEAT.get()),
				List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.FOOD_AND_DRINKS).stream().flatMap(key -> StandInGame.tabContents(key).stream()).map(ItemStack::getItem).toList());
	}

	@Test
	void samplerTurnsAMosquitoIntoASampleOnlyWithATube() {
		var slots = use(VivextinctiModBlocks.DNA_SAMPLER.get());
		slots.get(0).set(stack("vivextincti:preserved_mosquito", 1));
		pressButton();
		// No tube in slot 1, so after the press and 30 ticks the mosquito is still there.
		tick(30);
		assertFalse(slots.get(0).getItem().isEmpty());
		var samples = Set.of(DNA_KINETIRAPTOR.get(), DNA_APATOALLOSAURUS.get(), DNA_CISTERNINASAUR.get());
		Item result = TESTTUBE_EMPTY.get();
		// A try may yield an empty tube, so it retries up to 100 times until one of the three
		// samples comes out.
		for (int tries = 0; tries < 100 && !samples.contains(result); tries++) {
			slots.get(1).set(stack("vivextincti:testtube_empty", 1));
			pressButton();
			tick(20);
			// Each try uses up the mosquito whether or not a sample came out, and plays the
			// brewing stand's brew sound at the block.
			assertTrue(slots.get(0).getItem().isEmpty());
			result = slots.get(1).getItem().getItem();
			assertTrue(result == TESTTUBE_EMPTY.get() || samples.contains(result));
			assertEquals(Map.entry(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), pos), level.sounds.get(level.sounds.size() - 1));
			// Refilled even on the last try, so slot 0 holds a mosquito when the screen closes.
			slots.get(0).set(stack("vivextincti:preserved_mosquito", 1));
		}
		var inventory = Minecraft.getInstance().player.getInventory();
		Minecraft.getInstance().screen.onClose();
		// Closing moves slot 0's mosquito to inventory slot 0 and the sample to slot 1.
		assertEquals(List.of(PRESERVED_MOSQUITO.get(), true), List.of(inventory.getItem(0).getItem(), samples.contains(inventory.getItem(1).getItem())));
	}

	// Two each of surrogate, fillers and organic material, and a fresh sample.
	static void fill(List<Slot> slots, String filler, String sample, String organic) {
		// Index 0 egg, 1 to 4 filler, 5 air so the output starts empty, 6 the sample with count 1,
		// 7 organic; an organic of air leaves slot 7 empty.
		for (int i = 0; i <= 7; i++)
			slots.get(i).set(stack(i == 0 ? "egg" : i == 5 ? "air" : i == 6 ? sample : i == 7 ? organic : filler, i == 6 ? 1 : 2));
	}

	@Test
	void sequencerMakesEggsAndWearsTheSample() {
		var slots = use(VivextinctiModBlocks.DNA_SEQUENCER.get());
		fill(slots, "feather", "vivextincti:dna_kinetiraptor", "air");
		pressButton();
		tick(30);
		// Without organic material nothing is used: surrogate and filler stay at 2 and the sample
		// keeps damage 0.
		assertEquals(List.of(2, 2, 0), List.of(slots.get(0).getItem().getCount(), slots.get(1).getItem().getCount(), slots.get(6).getItem().getDamageValue()));
		slots.get(7).set(stack("bone_meal", 2));
		pressButton();
		tick(22);
		// With bone meal, one item leaves each input slot and the output gains one, so all eight
		// slots hold 1.
		assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1), slots.subList(0, 8).stream().map(slot -> slot.getItem().getCount()).toList());
		assertEquals(List.of(EGG_KINETIRAPTOR.get(), 1), List.of(slots.get(5).getItem().getItem(), slots.get(6).getItem().getDamageValue()));
		fill(slots, "feather", "vivextincti:dna_kinetiraptor", "bone_meal");
		// Damage 4 of the sample's 5 durability.
		slots.get(6).getItem().setDamageValue(4);
		pressButton();
		tick(22);
		// The worn-out sample becomes an empty test tube and no egg is made.
		assertEquals(List.of(Items.AIR, TESTTUBE_EMPTY.get()), List.of(slots.get(5).getItem().getItem(), slots.get(6).getItem().getItem()));
		fill(slots, "turtle_scute", "vivextincti:dna_cisterninasaur", "bone_meal");
		pressButton();
		tick(22);
		// With turtle scute fillers and cisterninasaur DNA the output is the cisterninasaur egg.
		assertEquals(EGG_CISTERNINASAUR.get(), slots.get(5).getItem().getItem());
	}

	@Test
	void eachCreatureSpawnsTicksAndHasARendererThatTurnsTheHead() throws Exception {
		for (EntityType<?> type : List.of(KINETIRAPTOR.get(), APATOALLOSAURUS.get(), CISTERNINASAUR.get())) {
			var creature = (Mob) type.spawn(level, pos, MobSpawnType.SPAWN_EGG);
			tick(2);
			var renderer = (MobRenderer<Mob, ?>) StandInGame.RENDERERS.get(type);
			renderer.getModel().setupAnim(creature, 0, 0, 0, 90, 0);
			// Reads a public field named head by reflection, so every creature model, including
			// the apatoallosaurus renderer's anonymous subclass, must keep one; yaw 90 must give
			// pi/2 within 1e-5.
			assertEquals(Math.PI / 2, ((ModelPart) renderer.getModel().getClass().getField("head").get(renderer.getModel())).yRot, 1e-5);
		}
	}

	static List<Boolean> started(AnimationState... states) {
		return Arrays.stream(states).map(AnimationState::isStarted).toList();
	}

	@Test
	void animationStatesFollowSwingGroundAndAggression() {
		// Client levels, since the entities update animation states only on the client side.
		var raptor = KINETIRAPTOR.get().create(new ClientLevel());
		var apato = APATOALLOSAURUS.get().create(new ClientLevel());
		raptor.setOnGround(true);
		raptor.swing(InteractionHand.MAIN_HAND);
		raptor.tick();
		apato.tick();
		// After one tick a grounded swing has started the raptor's attack, and the calm
		// apatoallosaurus runs frill close, not frill open.
		assertEquals(List.of(true, false, false, true), started(raptor.attackAnimationState, raptor.jumpAnimationState, apato.frillOpenAnimationState, apato.frillCloseAnimationState));
		raptor.setOnGround(false);
		apato.setAggressive(true);
		for (int i = 0; i < 6; i++)
			raptor.tick();
		apato.tick();
		// Six airborne ticks end the attack and start the jump; aggression switches the frills
		// over.
		assertEquals(List.of(false, true, true, false), started(raptor.attackAnimationState, raptor.jumpAnimationState, apato.frillOpenAnimationState, apato.frillCloseAnimationState));
	}

	@Test
	void apatoallosaurusSpawnsWithTeethAndSparesWhoeverHoldsItsFood() {
		var apato = APATOALLOSAURUS.get().spawn(level, BlockPos.ZERO, MobSpawnType.SPAWN_EGG);
		assertTrue(Set.of(1.0, 2.0, 3.0).contains(apato.getPersistentData().getDouble("teeth")));
		Player fed = new ServerPlayer(level), other = new ServerPlayer(level);
		// Hotbar slot 0 is the main hand by default, so this player holds the meat.
		fed.getInventory().setItem(0, stack("vivextincti:cisterninasaur_meat", 1));
		other.setPos(6, 0, 0);
		level.addFreshEntity(fed);
		level.addFreshEntity(other);
		tick(1);
		// After one tick the mob targets the other player and is aggressive.
		assertEquals(List.of(other, true), List.of(apato.getTarget(), apato.isAggressive()));
	}

	@Test
	void prehistoricPoisonHurtsOnlyAboveOneHealth() {
		var poisoned = CISTERNINASAUR.get().spawn(level, pos, MobSpawnType.SPAWN_EGG);
		var weak = CISTERNINASAUR.get().spawn(level, pos, MobSpawnType.SPAWN_EGG);
		var effect = VivextinctiModPotions.PREHISTORIC_POISON_POTION.get().getEffects().get(0);
		poisoned.addEffect(effect);
		weak.setHealth(1);
		weak.addEffect(new MobEffectInstance(effect.getEffect(), 100, 1, false, true));
		tick(61);
		// After 61 ticks the full-health mob has lost health while the one at 1 health is still at
		// exactly 1.
		assertEquals(List.of(true, 1f), List.of(poisoned.getHealth() < poisoned.getMaxHealth(), weak.getHealth()));
	}
}
