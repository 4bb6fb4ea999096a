/*
 * Drives the mod's items through the shared test game HOST as the player Dev, then checks Dev's
 * variables, effects, inventory, advancements, open menu and spawned entities. The same player and
 * world carry over from test to test. Each test therefore starts from start(), revokes the
 * advancements it expects to be granted, and closes menus, discards projectiles and restores
 * blocks it changed. Tests force the potion rolls by setting the config chances to 1.0 or 0.0. The
 * values read at class load are put back after every test so a forced chance never reaches the
 * next one. drink and count cover what HOST.use cannot: a stack carrying its own tags, and totals
 * across all slots.
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.entity.BasicRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.TarotCardsProjectileEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModTabs;
import net.mcreator.lotmmod.procedures.SeerPotionPlayerFinishUsingItemProcedure;
import net.mcreator.lotmmod.world.inventory.FormulaGUIMenu;
import net.mcreator.lotmmod.world.inventory.RitualRecipeGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// the mod's items, used as the player Dev uses them
class ItemsTest {
	/**
	 * the four configured chances as they stood before any test ran, captured once when the class
	 * loads; restoreChances writes these back, so a chance forced by one test cannot decide
	 * another test's roll
	 */
	private static final double SEQ9P = ServerConfigConfiguration.SEQ9PCHANCE.get();
	private static final double SEQ9C = ServerConfigConfiguration.SEQ9CCHANCE.get();
	private static final double SEQ8P = ServerConfigConfiguration.SEQ8PCHANCE.get();
	private static final double SEQ7P = ServerConfigConfiguration.SEQ7PCHANCE.get();

	@AfterEach
	void restoreChances() {
		ServerConfigConfiguration.SEQ9PCHANCE.set(SEQ9P);
		ServerConfigConfiguration.SEQ9CCHANCE.set(SEQ9C);
		ServerConfigConfiguration.SEQ8PCHANCE.set(SEQ8P);
		ServerConfigConfiguration.SEQ7PCHANCE.set(SEQ7P);
	}

	// a fresh Dev with an empty inventory (bottles and charms from earlier tests gone)
	private static ServerPlayer start() {
		ServerPlayer player = fresh();
		player.getInventory().clearContent();
		return player;
	}

	private static boolean hasAdvancement(ServerPlayer player, String id) {
		// getOrStartProgress creates an empty progress if the player has none yet, so an
		// advancement never touched reads as not done instead of missing
		return player.getAdvancements().getOrStartProgress(HOST.server.getAdvancements().getAdvancement(new ResourceLocation(id))).isDone();
	}

	// advancements stay with the player from test to test: take back the ones a test expects to be granted
	private static void revoke(ServerPlayer player, String... ids) {
		for (String id : ids) {
			Advancement advancement = HOST.server.getAdvancements().getAdvancement(new ResourceLocation(id));
			// the completed criterion names are all gathered before any revoke, so every criterion
			// done at the start is taken back and the advancement reads as not done afterwards
			List<String> done = new ArrayList<>();
			player.getAdvancements().getOrStartProgress(advancement).getCompletedCriteria().forEach(done::add);
			for (String criterion : done)
				player.getAdvancements().revoke(advancement, criterion);
		}
	}

	// uses this stack as HOST.use uses a new one: in the main hand, to the end
	private static void drink(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.use(HOST.level, player, InteractionHand.MAIN_HAND);
		// ticks until the use ends, but at most the use duration plus one, so a use that never
		// finishes cannot hang the test; for a 32-tick drink that is at most 33 ticks, the extra
		// one covering the tick on which the use completes
		for (int left = stack.getUseDuration() + 1; player.isUsingItem() && left > 0; left--)
			HOST.tick(1);
	}

	private static int count(ServerPlayer player, Item item) {
		int n = 0;
		// sums stack counts over every slot of the inventory container, so two stacks of one item
		// count as 2 and an empty inventory gives 0
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).getItem() == item)
				n += player.getInventory().getItem(i).getCount();
		return n;
	}

	@Test
	void seerPotionMakesASeer() {
		ServerPlayer player = start();
		// revoked first so the advancement check below proves this drink granted it, not an
		// earlier test
		revoke(player, "lotmmod:seer_advancement");
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		HOST.use("lotmmod:seer_potion");
		assertEquals("Seer", vars(player).Sequence9);
		assertEquals(1, vars(player).maxSequence);
		assertEquals(1000, vars(player).MaxSpirituality);
		assertEquals(1.0, vars(player).power);
		assertEquals(1.0, player.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue());
		assertEquals(100, vars(player).ActingExperienceRequired);
		assertEquals(1, vars(player).generalRitualLevel);
		// amplifier 0 marks sequence 9; the clown and magician tests expect 1 and 2, one step per
		// sequence reached
		assertEquals(0, player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
		assertTrue(hasAdvancement(player, "lotmmod:seer_advancement"));
		assertEquals(0, count(player, LotmmodModItems.SEER_POTION.get()));
		// the potion is used up and leaves its glass bottle behind
		assertEquals(1, count(player, Items.GLASS_BOTTLE));
	}

	// a Seer removed by the command is a new Beyonder to the next potion
	@Test
	void removedSeerDrinksAsAFirstPotion() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		HOST.use("lotmmod:seer_potion");
		// after removal the second seer potion must be treated as a first potion again, not as a
		// second sequence 9
		HOST.command("/removebeyonder Dev");
		HOST.use("lotmmod:seer_potion");
		assertEquals(1000, vars(player).MaxSpirituality);
		// tolerance of 1 lets the regeneration of the ticks spent drinking (0.05 a tick, see
		// MobEffectsTest) pass without failing the check
		assertEquals(200, vars(player).spirituality, 1);
		assertEquals(1, vars(player).maxSequence);
	}

	@Test
	void clownOnTopOfSeer() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		ServerConfigConfiguration.SEQ8PCHANCE.set(1.0);
		revoke(player, "lotmmod:clown_advancement");
		HOST.use("lotmmod:seer_potion");
		// 100 matches the ActingExperienceRequired a new seer gets, so the seer counts as digested
		// and the clown potion may succeed
		HOST.command("/actingexp Dev Set 100");
		HOST.use("lotmmod:clown_potion");
		assertEquals("Seer", vars(player).Sequence9);
		assertEquals("Clown", vars(player).Sequence8);
		assertEquals(2, vars(player).maxSequence);
		assertEquals(2000, vars(player).MaxSpirituality);
		// power grows 1.0 to 1.5 to 2.5 and max spirituality 1000 to 2000 to 3200 across seer,
		// clown and magician
		assertEquals(1.5, vars(player).power);
		assertEquals(600, vars(player).ActingExperienceRequired);
		assertEquals(1, player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).getAmplifier());
		assertTrue(hasAdvancement(player, "lotmmod:clown_advancement"));
		// a successful upgrade must not trigger the 9999 damage of a failed one
		assertFalse(player.isDeadOrDying());
	}

	// absorption 9990 leaves 9 of the 9999 damage for the health
	@Test
	void sequenceEightWithoutItsSequenceNineDoes9999Damage() {
		ServerPlayer player = start();
		// chance 1.0, so the failure below comes from the missing sequence 9 and not from the roll
		ServerConfigConfiguration.SEQ8PCHANCE.set(1.0);
		player.setAbsorptionAmount(9990);
		HOST.use("lotmmod:clown_potion");
		assertEquals(player.getMaxHealth() - 9, player.getHealth());
		// the failed potion still empties the hand and returns a bottle, but no sequence is
		// written
		assertEquals("", vars(player).Sequence8);
		assertEquals(0, count(player, LotmmodModItems.CLOWN_POTION.get()));
		assertEquals(1, count(player, Items.GLASS_BOTTLE));
	}

	@Test
	void undigestedPotionFailsTheRoll() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ8PCHANCE.set(1.0);
		vars(player).Sequence9 = "Seer";
		vars(player).maxSequence = 1;
		// 0 of 100 acting experience means the seer is not digested; even with chance 1.0 the
		// clown potion fails with 9999 damage
		vars(player).ActingExperienceRequired = 100;
		vars(player).CurrentActingExperience = 0;
		player.setAbsorptionAmount(9990);
		HOST.use("lotmmod:clown_potion");
		assertEquals(player.getMaxHealth() - 9, player.getHealth());
		assertEquals("", vars(player).Sequence8);
	}

	@Test
	void characteristicUsesTheCharacteristicChance() {
		ServerPlayer player = start();
		// potion chance 0 and characteristic chance 1: success here shows the characteristic rolls
		// against SEQ9CCHANCE, not the potion chance
		ServerConfigConfiguration.SEQ9PCHANCE.set(0.0);
		ServerConfigConfiguration.SEQ9CCHANCE.set(1.0);
		HOST.use("lotmmod:seer_characteristic");
		assertEquals("Seer", vars(player).Sequence9);
		assertTrue(player.hasEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()));
		assertEquals(0, count(player, LotmmodModItems.SEER_CHARACTERISTIC.get()));
		// unlike a potion, the characteristic gives back no glass bottle
		assertEquals(0, count(player, Items.GLASS_BOTTLE));
	}

	@Test
	void anItemInNeitherTagFails() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		ServerConfigConfiguration.SEQ9CCHANCE.set(1.0);
		// every item that calls a potion procedure is in one of the tags, so this rule is reached from the procedure
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SPIDER_EYE, 2));
		HOST.tick(20); // a hurt just before (another test's) would still shield the player
		player.setAbsorptionAmount(9990);
		// called directly because no item reaches this procedure with a spider eye; the stack
		// passed in is the held one
		SeerPotionPlayerFinishUsingItemProcedure.execute(HOST.level, player, player.getMainHandItem());
		assertEquals(player.getMaxHealth() - 9, player.getHealth());
		assertEquals("", vars(player).Sequence9);
		// on this failure path the held item is not consumed and no bottle is given
		assertEquals(1, count(player, Items.SPIDER_EYE));
		assertEquals(0, count(player, Items.GLASS_BOTTLE));
	}

	@Test
	void magicianOnTopOfClown() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ7PCHANCE.set(1.0);
		// state of a digested clown set by hand (600 of 600 experience) instead of drinking two
		// potions first
		vars(player).Sequence9 = "Seer";
		vars(player).Sequence8 = "Clown";
		vars(player).maxSequence = 2;
		vars(player).MaxSpirituality = 2000;
		vars(player).power = 1.5;
		vars(player).ActingExperienceRequired = 600;
		vars(player).CurrentActingExperience = 600;
		revoke(player, "lotmmod:magician_advancement");
		HOST.use("lotmmod:magician_potion");
		assertEquals("Magician", vars(player).Sequence7);
		assertEquals(3, vars(player).maxSequence);
		assertEquals(3200, vars(player).MaxSpirituality);
		assertEquals(2.5, vars(player).power);
		// amplifier 2 for the third sequence, one above the clown's 1
		assertEquals(2, player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).getAmplifier());
		assertTrue(hasAdvancement(player, "lotmmod:magician_advancement"));
	}

	@Test
	void corpseCollectorPotionMakesACorpseCollector() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		revoke(player, "lotmmod:corpse_collector_advancement");
		HOST.use("lotmmod:corpse_collector_potion");
		assertEquals("Corpse Collector", vars(player).Sequence9);
		// the corpse collector path starts with the same 1000 max spirituality as the seer
		assertEquals(1000, vars(player).MaxSpirituality);
		assertTrue(hasAdvancement(player, "lotmmod:corpse_collector_advancement"));
	}

	@Test
	void assassinPotionMakesAnAssassin() {
		ServerPlayer player = start();
		ServerConfigConfiguration.SEQ9PCHANCE.set(1.0);
		revoke(player, "lotmmod:assassin_advancement");
		HOST.use("lotmmod:assassin_potion");
		assertEquals("Assassin", vars(player).Sequence9);
		assertTrue(hasAdvancement(player, "lotmmod:assassin_advancement"));
	}

	@Test
	void formulaShowsItsRecipeAndGrantsItsAdvancements() {
		ServerPlayer player = start();
		revoke(player, "lotmmod:formula_advancement", "lotmmod:seer_formula_advancement");
		// the formula writes the recipe into the player's variables and opens the formula menu
		HOST.use("lotmmod:seer_formula");
		assertEquals("Seer", vars(player).FormulaName);
		assertEquals("Eye of Ender", vars(player).FormulaIngredient0);
		assertEquals("Spider Eye", vars(player).FormulaIngredient3);
		assertEquals("Water Bottle", vars(player).FormulaIngredient9);
		// the client copy of the variables must show the same formula, so the screen can draw it
		assertEquals("Seer", TestGame.clientVars().FormulaName);
		assertTrue(hasAdvancement(player, "lotmmod:formula_advancement"));
		assertTrue(hasAdvancement(player, "lotmmod:seer_formula_advancement"));
		assertInstanceOf(FormulaGUIMenu.class, player.containerMenu);
		// output is cleared before render so the check sees only what the formula screen drew,
		// including Pufferfish, which the variable checks above do not cover
		HOST.clearOutput();
		HOST.render();
		assertTrue(HOST.output().containsAll(List.of("Seer", "Eye of Ender", "Spider Eye", "Pufferfish", "Water Bottle")));
		// closed so the next test does not begin with this menu open
		player.closeContainer();
	}

	@Test
	void clownFormulaJoinedFrom002SetsItsRecipe() {
		ServerPlayer player = start();
		revoke(player, "lotmmod:clown_formula_advancement");
		HOST.use("lotmmod:clown_formula");
		assertEquals("Clown", vars(player).FormulaName);
		// the clown formula fills the same variables, starting from its own first ingredient
		assertEquals("Beetroot Soup", vars(player).FormulaIngredient0);
		assertTrue(hasAdvancement(player, "lotmmod:clown_formula_advancement"));
		player.closeContainer();
	}

	@Test
	void ritualPaperLearnedOpensItsRecipe() {
		ServerPlayer player = start();
		// level 2 gives chance 0.8 * 2 + 0.1 = 1.7, above one, so the roll always succeeds
		vars(player).generalRitualLevel = 2;
		revoke(player, "lotmmod:ritual_advancement", "lotmmod:slumber_charm_ritual_paper_advancement");
		HOST.use("lotmmod:slumber_charm_ritual_paper");
		assertTrue(hasAdvancement(player, "lotmmod:ritual_advancement"));
		assertTrue(hasAdvancement(player, "lotmmod:slumber_charm_ritual_paper_advancement"));
		// damage 1 marks the paper as used
		assertEquals(1, player.getMainHandItem().getDamageValue());
		assertInstanceOf(RitualRecipeGUIMenu.class, player.containerMenu);
		// the first slot of the recipe menu holds the candle entry
		assertEquals("Any Candle Color", player.containerMenu.slots.get(0).getItem().getHoverName().getString());
		player.closeContainer();
	}

	@Test
	void ritualPaperFailedRollStillMarksThePaperUsed() {
		ServerPlayer player = start();
		// chance 0.8 * level + 0.1: below zero at level -1, above one at level 2
		vars(player).generalRitualLevel = -1;
		revoke(player, "lotmmod:requiem_charm_ritual_paper_advancement");
		HOST.use("lotmmod:requiem_charm_ritual_paper");
		assertFalse(hasAdvancement(player, "lotmmod:requiem_charm_ritual_paper_advancement"));
		assertEquals(1, player.getMainHandItem().getDamageValue());
		assertFalse(player.containerMenu instanceof RitualRecipeGUIMenu);
		// the used paper rolls no more, however sure the roll would be
		vars(player).generalRitualLevel = 2;
		// the same held paper is used again through stack.use, because HOST.use would hand over a
		// new, unused paper
		player.getMainHandItem().use(HOST.level, player, InteractionHand.MAIN_HAND);
		assertFalse(hasAdvancement(player, "lotmmod:requiem_charm_ritual_paper_advancement"));
	}

	@Test
	void unfinishedCharmBecomesASlumberCharm() {
		ServerPlayer player = start();
		HOST.use("lotmmod:unfinished_rectangular_charm");
		// 100 ticks give the charm time to finish its chant and turn into the finished charm
		HOST.tick(100);
		// exactly these three chat lines, in this order, and nothing else
		assertEquals(List.of("<Dev> The Mother of Concealment,", "<Dev> The Empress of Misfortune and Horror,", "<Dev> Mistress of Repose and Silence."), HOST.output());
		assertEquals(LotmmodModItems.SLUMBER_CHARM.get(), player.getMainHandItem().getItem());
	}

	@Test
	void slumberCharmPutsThoseNearItsLandingToSleep() {
		ServerPlayer player = start();
		// obsidian placed under the player and the view pitched straight down (90) make the thrown
		// charm land at Dev's feet, so Dev is among those put to sleep
		BlockPos below = player.blockPosition().below();
		BlockState was = HOST.level.getBlockState(below);
		HOST.level.setBlockAndUpdate(below, Blocks.OBSIDIAN.defaultBlockState());
		player.setXRot(90);
		try {
			HOST.use("lotmmod:slumber_charm");
			// four ticks let the thrown charm fly and land
			HOST.tick(4);
			assertTrue(player.getMainHandItem().isEmpty());
			assertTrue(player.hasEffect(LotmmodModMobEffects.JUMPLESS_EFFECT.get()));
			assertTrue(player.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
		} finally {
			player.setXRot(0);
			HOST.level.setBlockAndUpdate(below, was);
		}
	}

	@Test
	void handMirrorTogglesSubstitutionForAWitch() {
		ServerPlayer player = start();
		// the mirror only toggles for a sequence 7 Witch
		vars(player).Sequence7 = "Witch";
		HOST.use("lotmmod:hand_mirror");
		assertTrue(vars(player).PaperSubstitureEnabled);
		HOST.use("lotmmod:hand_mirror");
		assertFalse(vars(player).PaperSubstitureEnabled);
		// each toggle reports its new state, one message per use
		assertEquals(List.of("Hand Mirror Substitution: Enabled", "Hand Mirror Substitution: Disabled"), HOST.output());
	}

	@Test
	void revolverFiresARoundFromTheOffHand() {
		ServerPlayer player = start();
		// two rounds in the off hand, so one remains after a shot and the count shows exactly one
		// was fired
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(LotmmodModItems.BASIC_REVOLVER_ROUND.get(), 2));
		HOST.use("lotmmod:basic_steam_revolver");
		assertEquals(1, player.getOffhandItem().getCount());
		// every revolver round within 10 blocks of the player; exactly one is expected, owned by
		// Dev
		List<BasicRevolverRoundProjectileEntity> rounds = HOST.level.getEntitiesOfClass(BasicRevolverRoundProjectileEntity.class, new AABB(player.blockPosition()).inflate(10), e -> true);
		assertEquals(1, rounds.size());
		assertEquals(player, rounds.get(0).getOwner());
		assertTrue(player.getCooldowns().isOnCooldown(LotmmodModItems.BASIC_STEAM_REVOLVER.get()));
		// discarded so later tests do not count this round
		rounds.get(0).discard();
	}

	@Test
	void tarotCardsAreThrownByAClown() {
		ServerPlayer player = start();
		// the cards are thrown only by a sequence 8 Clown
		vars(player).Sequence8 = "Clown";
		HOST.use("lotmmod:tarot_cards");
		// each throw wears the deck by one point of damage
		assertEquals(1, player.getMainHandItem().getDamageValue());
		List<TarotCardsProjectileEntity> cards = HOST.level.getEntitiesOfClass(TarotCardsProjectileEntity.class, new AABB(player.blockPosition()).inflate(10), e -> true);
		assertEquals(1, cards.size());
		cards.get(0).discard();
	}

	@Test
	void redWineMakesYouDrunkAndMoreSo() {
		ServerPlayer player = start();
		HOST.use("lotmmod:red_wine");
		assertEquals(0, player.getEffect(LotmmodModMobEffects.DRUNK.get()).getAmplifier());
		HOST.use("lotmmod:red_wine");
		// a second drink while drunk raises the amplifier from 0 to 1
		assertEquals(1, player.getEffect(LotmmodModMobEffects.DRUNK.get()).getAmplifier());
		// and leaves more than 1200 ticks of the effect
		assertTrue(player.getEffect(LotmmodModMobEffects.DRUNK.get()).getDuration() > 1200);
	}

	@Test
	void creativeTabsListTheirItems() {
		start();
		List<Item> potions = new ArrayList<>();
		for (ItemStack stack : displayItems(LotmmodModTabs.SEQUENCE_POTIONS.get()))
			potions.add(stack.getItem());
		assertTrue(potions.contains(LotmmodModItems.SEER_POTION.get()));
		assertTrue(potions.contains(LotmmodModItems.SEER_CHARACTERISTIC.get()));
		List<ItemStack> papers = new ArrayList<>(displayItems(CreativeTabHandler.TUTORIAL_TAB.get()));
		// the tutorial tab lists 15 entries, and the slumber charm ritual paper comes first
		assertEquals(15, papers.size());
		assertEquals(LotmmodModItems.SLUMBER_CHARM_RITUAL_PAPER.get(), papers.get(0).getItem());
	}

	// what the creative inventory shows for the tab
	private static Collection<ItemStack> displayItems(CreativeModeTab tab) {
		// the tab's display items are filled by buildContents, so it is called before reading them
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		return tab.getDisplayItems();
	}

	@Test
	void testPotionGivesTheSequencesItCarries() {
		ServerPlayer player = start();
		revoke(player, "lotmmod:assassin_advancement", "lotmmod:instigator_advancement", "lotmmod:witch_advancement");
		// as the test cauldron makes it from a test characteristic
		ItemStack potion = new ItemStack(LotmmodModItems.TEST_POTION.get());
		potion.getOrCreateTag().putString("Sequence9", "Assassin");
		potion.getOrCreateTag().putString("Sequence8", "Instigator");
		potion.getOrCreateTag().putString("Sequence7", "Witch");
		// drink is used instead of HOST.use so this tagged stack is the one drunk
		drink(player, potion);
		assertEquals("Assassin", vars(player).Sequence9);
		assertEquals("Instigator", vars(player).Sequence8);
		assertEquals("Witch", vars(player).Sequence7);
		assertTrue(hasAdvancement(player, "lotmmod:assassin_advancement"));
		assertTrue(hasAdvancement(player, "lotmmod:witch_advancement"));
	}
}
