/*
 * Drives the mod's keys, screens and menus as a player would, through HOST.key, HOST.click,
 * HOST.use and the slot helpers. It checks three things: the client screen from
 * Minecraft.getInstance(), the server menu from the player's containerMenu, and the player
 * variables on both sides. Tests that set variables directly call sync first so the client screens
 * and key handlers see them. Blocks placed by rightClickNew are recorded in placed, and cleanUp
 * removes them along with nearby drops. cleanUp also closes the open menu before clearing the
 * inventory, then resets the two attributes and the needFormula rule.
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.clientVars;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.client.gui.AbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.ApothecaryMedicineCreationGUIScreen;
import net.mcreator.lotmmod.client.gui.BasicRitualAlterGUIScreen;
import net.mcreator.lotmmod.client.gui.PlayerMenuGUIScreen;
import net.mcreator.lotmmod.client.gui.ReinforcedCauldronGUIScreen;
import net.mcreator.lotmmod.client.gui.RitualRecipeGUIScreen;
import net.mcreator.lotmmod.client.gui.SecretsSuppliantAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.SeerAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.TestCaulGuiScreen;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModBlocks;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModKeyMappings;
import net.mcreator.lotmmod.world.inventory.AbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.PlayerMenuGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// the keys, the menus and screens they open, their
// buttons and slots, and the recipes behind them
class GuiTest {
	/**
	 * Holds both the floor block and the placed block for each rightClickNew call, so cleanUp can
	 * remove each one and discard the item entities within one block of it.
	 */
	private final List<BlockPos> placed = new ArrayList<>();

	// a fresh Dev with no screen or menu open, and the brewing rule at its default
	private static ServerPlayer start() {
		// One test sets needFormula to true, so each test sets it back to false before it starts,
		// as cleanUp does after.
		HOST.command("/gamerule needFormula false");
		Minecraft.getInstance().f_91074_.closeContainer();
		return fresh();
	}

	// closes what is open and takes back what the tests changed outside the variables: blocks and their drops, what the
	// menus gave back, the rule and the attributes
	@AfterEach
	void cleanUp() {
		// Closing comes before clearContent, so whatever the closed menu hands back to the
		// inventory is cleared with the rest.
		Minecraft.getInstance().f_91074_.closeContainer();
		for (BlockPos pos : placed) {
			HOST.level.removeBlock(pos, false);
			// Breaking a block such as the altar or cauldron can leave item entities nearby; these
			// are discarded along with the block.
			HOST.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1), e -> true).forEach(ItemEntity::discard);
		}
		placed.clear();
		ServerPlayer player = TestGame.player();
		player.getInventory().clearContent();
		// The tests change these base values (POWER to 1, SPIRITUAL_RESISTANCE to 900), so both go
		// back to 0.5 and 1200.
		player.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(0.5);
		player.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).setBaseValue(1200);
		HOST.command("/gamerule needFormula false");
	}

	private static Screen screen() {
		// Null when no screen is open, which the X-button and altar tests assert.
		return Minecraft.getInstance().f_91080_;
	}

	private static AbstractContainerMenu serverMenu() {
		// The server's menu holds the slots whose contents the tests check after brewing or
		// crafting.
		return TestGame.player().containerMenu;
	}

	private static Slot slot(AbstractContainerMenu menu, int n) {
		// Slot indexes follow the menu's own order: for the cauldron, inputs 0 to 9 and the result
		// in 10.
		return menu.slots.get(n);
	}

	private static boolean drawn(String text) {
		// Output is cleared before one frame is rendered, so afterwards HOST.output() holds only
		// that frame's text; callers may then check other strings in it.
		HOST.clearOutput();
		HOST.render();
		return HOST.output().contains(text);
	}

	// places the block from its item on a floor block two blocks from the player, then right-clicks it with the item
	private BlockPos rightClickNew(Block block) {
		ServerPlayer player = TestGame.player();
		// The target is two blocks along +x from the player, with obsidian set beneath it so there
		// is a floor to place on.
		BlockPos pos = player.blockPosition().offset(2, 0, 0);
		HOST.level.setBlock(pos.below(), Blocks.OBSIDIAN.defaultBlockState(), 3);
		// Both positions are recorded before placing, so cleanUp covers them even if a later
		// assertion fails.
		placed.add(pos.below());
		placed.add(pos);
		player.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5));
		// The first use places the block on the obsidian; the second, aimed at the same spot,
		// right-clicks the placed block and opens its menu.
		HOST.use(ForgeRegistries.ITEMS.getKey(block.asItem()).toString());
		HOST.use(ForgeRegistries.ITEMS.getKey(block.asItem()).toString());
		return pos;
	}

	// a click that puts the stack into slot n of the open menu: the client's menu takes it first (its slot listeners
	// send their messages), then the server's, as the click packet arrives
	private static void lay(int n, ItemStack stack) {
		HOST.put(n, stack);
	}

	private static void lay(int n, Item item) {
		// Wraps the item in a stack of one.
		lay(n, new ItemStack(item));
	}

	private static void lay(int n, Block block) {
		lay(n, new ItemStack(block));
	}

	// a click that takes the whole stack out of slot n: the client's slot reports the take, then the server's
	private static ItemStack take(int n) {
		return HOST.take(n);
	}

	private static void revoke(ServerPlayer player, String id) {
		// Every completed criterion of the advancement is revoked, leaving no progress.
		// getOrStartProgress yields progress even when none was recorded.
		Advancement advancement = HOST.server.getAdvancements().getAdvancement(new ResourceLocation(id));
		for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getCompletedCriteria())
			player.getAdvancements().revoke(advancement, criterion);
	}

	private static void sync(ServerPlayer player) {
		// Sends the server copy of the variables to the client, where screens and key handlers
		// read them.
		vars(player).syncPlayerVariables(player);
	}


	@Test
	void abilityMenuKeyOpensTheHubAndItsButtonsOpenPathwayScreens() {
		ServerPlayer player = start();
		HOST.key("key.lotmmod.ability_menu");
		assertInstanceOf(AbilitySelectionGUIScreen.class, screen());
		assertInstanceOf(AbilitySelectionGUIMenu.class, player.containerMenu);
		// Button 5 on the hub opens the Seer screen. That screen replaces the hub, so the hub is
		// closed and opened again before button 15 opens the Secrets Suppliant screen.
		HOST.click(5);
		assertInstanceOf(SeerAbilitySelectionGUIScreen.class, screen());
		HOST.close();
		HOST.key("key.lotmmod.ability_menu");
		HOST.click(15);
		assertInstanceOf(SecretsSuppliantAbilitySelectionScreen.class, screen());
	}

	@Test
	void abilityButtonFillsTheSelectedSlotAndTheFooterShowsIt() {
		ServerPlayer player = start();
		// Uses the same comma-prefixed form that /setBeyonder writes.
		vars(player).Sequence9 = ", Seer";
		// SelectedSkill decides which slot the button fills: Skill2 gets the ability and Skill1
		// stays empty.
		vars(player).SelectedSkill = 2;
		sync(player);
		HOST.key("key.lotmmod.ability_menu");
		HOST.click(5);
		HOST.click(0);
		assertEquals("Danger Intuition", vars(player).Skill2);
		assertEquals("Danger Intuition", vars(player).SelectedAbility);
		assertEquals("", vars(player).Skill1);
		assertTrue(drawn("Ability 2: Danger Intuition"));
	}

	@Test
	void abilityButtonWhoseConditionFailsIsHiddenAndDoesNothing() {
		ServerPlayer player = start();
		vars(player).Sequence9 = ", Seer";
		sync(player);
		HOST.key("key.lotmmod.ability_menu");
		HOST.click(5);
		// Button labels are drawn as translation keys. The High Awareness label is absent, and
		// clicking its button (1) changes nothing.
		assertTrue(drawn("gui.lotmmod.seer_ability_selection_gui.button_danger_intuition"));
		assertFalse(HOST.output().contains("gui.lotmmod.seer_ability_selection_gui.button_high_awareness"));
		HOST.click(1);
		assertEquals("", vars(player).Skill1);
		assertEquals("", vars(player).SelectedAbility);
	}

	@Test
	void emptyButtonClearsTheSlotsAndXClosesTheScreen() {
		ServerPlayer player = start();
		vars(player).Skill1 = "Danger Intuition";
		vars(player).Skill4 = "Climb";
		vars(player).SelectedAbility = "Danger Intuition";
		sync(player);
		HOST.key("key.lotmmod.ability_menu");
		HOST.click(5);
		// Button 4 empties every slot, both filled ones here, together with SelectedAbility, and
		// the cleared values reach the client copy.
		HOST.click(4);
		assertEquals("", vars(player).Skill1);
		assertEquals("", vars(player).Skill4);
		assertEquals("", vars(player).SelectedAbility);
		assertEquals("", clientVars().Skill1);
		// Button 8 closes the screen; on the server the player is back in the inventory menu.
		HOST.click(8);
		assertNull(screen());
		assertSame(player.inventoryMenu, player.containerMenu);
	}


	@Test
	void selectionKeysSkipEmptySlotsBothWays() {
		ServerPlayer player = start();
		vars(player).MaxSpirituality = 100;
		vars(player).Skill1 = "Danger Intuition";
		// Skill2 is left empty, so selecting forward from 1 lands on 3, and selecting in reverse
		// from 3 lands back on 1.
		vars(player).Skill3 = "Climb";
		vars(player).SelectedSkill = 1;
		vars(player).SelectedAbility = "Danger Intuition";
		sync(player);
		HOST.key("key.lotmmod.ability_selection");
		assertEquals(3, vars(player).SelectedSkill);
		assertEquals("Climb", vars(player).SelectedAbility);
		assertEquals(3, clientVars().SelectedSkill);
		HOST.key("key.lotmmod.reverse_ability_selection");
		assertEquals(1, vars(player).SelectedSkill);
		assertEquals("Danger Intuition", vars(player).SelectedAbility);
		assertEquals(1, clientVars().SelectedSkill);
	}

	@Test
	void selectionKeyDoesNothingWithoutSpirituality() {
		ServerPlayer player = start();
		// Unlike the previous test, MaxSpirituality is not set to 100 here. SelectedSkill stays 1
		// even though Skill2 is filled.
		vars(player).Skill1 = "Danger Intuition";
		vars(player).Skill2 = "Climb";
		vars(player).SelectedSkill = 1;
		sync(player);
		HOST.key("key.lotmmod.ability_selection");
		assertEquals(1, vars(player).SelectedSkill);
	}


	@Test
	void abilityKeyRunsTheSelectedAbilityOnTheServer() {
		ServerPlayer player = start();
		vars(player).SelectedAbility = "Deathly Aura";
		sync(player);
		// The key press reaches the server, sets both flags, syncs them back to the client and
		// prints "Deathly Aura True".
		HOST.key("key.lotmmod.ability_1");
		assertTrue(vars(player).DeathlyAura);
		assertTrue(vars(player).StopSpiritualityRegen);
		assertTrue(clientVars().DeathlyAura);
		assertTrue(HOST.output().contains("Deathly Aura True"));
	}

	@Test
	void releasingTheAbilityKeyRunsTheReleaseProcedure() {
		ServerPlayer player = start();
		vars(player).SelectedAbility = "Climb";
		sync(player);
		// Called with true the key runs the press procedure and sets climb; called with false it
		// runs the release procedure, which clears climb on both sides.
		LotmmodModKeyMappings.ABILITY_1.m_7249_(true);
		assertTrue(vars(player).climb);
		LotmmodModKeyMappings.ABILITY_1.m_7249_(false);
		assertFalse(vars(player).climb);
		assertFalse(clientVars().climb);
	}


	@Test
	void playerMenuKeyShowsDigestionSanityAndSpiritualResistance() {
		ServerPlayer player = start();
		vars(player).CurrentActingExperience = 12;
		vars(player).ActingExperienceRequired = 100;
		vars(player).Sanity = 80;
		sync(player);
		// The attribute is set on the server directly and a tick passes before the menu opens; the
		// screen then shows it as 900.
		player.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).setBaseValue(900);
		HOST.tick(1);
		HOST.key("key.lotmmod.player_menu_open");
		assertInstanceOf(PlayerMenuGUIScreen.class, screen());
		assertInstanceOf(PlayerMenuGUIMenu.class, player.containerMenu);
		// Digestion is drawn as current over required acting experience: 12 / 100.
		assertTrue(drawn("Digestion: 12 / 100"));
		assertTrue(HOST.output().contains("Sanity: 80"));
		assertTrue(HOST.output().contains("Spiritual Resistance: 900"));
	}


	@Test
	void ritualPaperNoteRenamesThePaper() {
		ServerPlayer player = start();
		vars(player).generalRitualLevel = 2;
		HOST.use("lotmmod:slumber_charm_ritual_paper");
		// Button 0 renames the held paper to the note field's text; with the field set empty, a
		// second click brings back the item's default name.
		HOST.type("Sleep well");
		HOST.click(0);
		assertEquals("Sleep well", player.getMainHandItem().getHoverName().getString());
		RitualRecipeGUIScreen.RitualPaperNote.m_94144_("");
		HOST.click(0);
		assertEquals(new ItemStack(LotmmodModItems.SLUMBER_CHARM_RITUAL_PAPER.get()).getHoverName().getString(), player.getMainHandItem().getHoverName().getString());
	}


	/**
	 * Slots 1 and 2 stay empty in this layout, and slot 9 takes the potion bottle.
	 */
	private static void laySeerRecipe() {
		lay(0, Items.ENDER_EYE);
		lay(3, Items.SPIDER_EYE);
		lay(4, Items.SPIDER_EYE);
		lay(5, Items.SPIDER_EYE);
		lay(6, Blocks.SUGAR_CANE);
		lay(7, Items.f_42529_);
		lay(8, Blocks.SUGAR_CANE);
		lay(9, Items.POTION);
	}

	@Test
	void cauldronBrewsTheSeerPotionAndUsesTheIngredients() {
		start();
		rightClickNew(LotmmodModBlocks.REINFORCED_CAULDRON_MINI.get());
		assertInstanceOf(ReinforcedCauldronGUIScreen.class, screen());
		laySeerRecipe();
		HOST.click(0);
		// A good layout puts the Seer potion in slot 10 and empties all ten input slots.
		assertEquals(LotmmodModItems.SEER_POTION.get(), slot(serverMenu(), 10).getItem().getItem());
		for (int i = 0; i < 10; i++)
			assertTrue(slot(serverMenu(), i).getItem().isEmpty());
	}

	@Test
	void wrongCauldronLayoutClearsTheSlots() {
		start();
		rightClickNew(LotmmodModBlocks.REINFORCED_CAULDRON_MINI.get());
		laySeerRecipe();
		// Filling slot 1, which the recipe leaves empty, spoils the layout. No potion is made, yet
		// the inputs are still cleared.
		lay(1, Items.SPIDER_EYE);
		HOST.click(0);
		assertTrue(slot(serverMenu(), 10).getItem().isEmpty());
		for (int i = 0; i < 10; i++)
			assertTrue(slot(serverMenu(), i).getItem().isEmpty());
	}

	@Test
	void needFormulaBrewsOnlyAfterTheFormulaWasRead() {
		ServerPlayer player = start();
		// The Seer formula advancement is revoked and the rule turned on, so the first brew gives
		// nothing.
		revoke(player, "lotmmod:seer_formula_advancement");
		HOST.command("/gamerule needFormula true");
		rightClickNew(LotmmodModBlocks.REINFORCED_CAULDRON_MINI.get());
		laySeerRecipe();
		HOST.click(0);
		assertTrue(slot(serverMenu(), 10).getItem().isEmpty());
		// Looking straight up means using the formula item reads it rather than acting on a block;
		// afterwards a cauldron is opened again and the same layout now brews.
		player.setXRot(-90);
		HOST.use("lotmmod:seer_formula");
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		HOST.close();
		rightClickNew(LotmmodModBlocks.REINFORCED_CAULDRON_MINI.get());
		laySeerRecipe();
		HOST.click(0);
		assertEquals(LotmmodModItems.SEER_POTION.get(), slot(serverMenu(), 10).getItem().getItem());
	}


	@Test
	void medicinalWoundOpensTheApothecaryAndFlowersMakeASyringe() {
		ServerPlayer player = start();
		vars(player).SelectedAbility = "Medicinal Wound";
		// Medicinal Wound costs 50 of the 100 spirituality and opens the apothecary screen.
		vars(player).spirituality = 100;
		vars(player).ActingExperienceRequired = 100;
		sync(player);
		player.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(1);
		HOST.key("key.lotmmod.ability_1");
		assertInstanceOf(ApothecaryMedicineCreationGUIScreen.class, screen());
		assertEquals(50, vars(player).spirituality);
		lay(0, Blocks.POPPY);
		lay(4, Blocks.LILAC);
		// The syringe shows in slot 9 only after two ticks. With POWER at 1, a poppy and a lilac
		// give healNum 2.2 and buffNum 0.
		HOST.tick(2);
		ItemStack syringe = slot(serverMenu(), 9).getItem();
		assertEquals(LotmmodModItems.SYRINGE_ITEM.get(), syringe.getItem());
		assertEquals(2.2, syringe.getTag().getDouble("healNum"), 1e-9);
		assertEquals(0, syringe.getTag().getDouble("buffNum"), 1e-9);
		double acting = vars(player).CurrentActingExperience;
		// Taking the syringe uses up both inputs and adds 1 acting experience.
		assertEquals(LotmmodModItems.SYRINGE_ITEM.get(), take(9).getItem());
		assertTrue(slot(serverMenu(), 0).getItem().isEmpty());
		assertTrue(slot(serverMenu(), 4).getItem().isEmpty());
		assertEquals(acting + 1, vars(player).CurrentActingExperience);
	}

	@Test
	void apothecaryMakesNothingWhenAnInputIsNotAnIngredient() {
		ServerPlayer player = start();
		vars(player).SelectedAbility = "Medicinal Wound";
		vars(player).spirituality = 100;
		sync(player);
		HOST.key("key.lotmmod.ability_1");
		lay(0, Blocks.POPPY);
		// A spider eye is not an ingredient, so slot 9 stays empty even beside a valid poppy.
		lay(1, Items.SPIDER_EYE);
		HOST.tick(2);
		assertTrue(slot(serverMenu(), 9).getItem().isEmpty());
	}


	/**
	 * The ritual fills fifteen slots, 0 to 14: candles, flowers, and a ring of blackstone and one
	 * item around obsidian in slot 10.
	 */
	private static void laySlumberCharmRitual() {
		lay(0, Blocks.CANDLE);
		lay(1, Blocks.PURPLE_CANDLE);
		lay(2, Blocks.BLACK_CANDLE);
		lay(3, Blocks.LILAC);
		lay(4, Blocks.POPPY);
		lay(5, Blocks.POPPY);
		lay(6, Blocks.BLACKSTONE);
		lay(7, Items.f_42416_);
		lay(8, Blocks.BLACKSTONE);
		lay(9, Items.f_42416_);
		lay(10, Blocks.OBSIDIAN);
		lay(11, Items.f_42416_);
		lay(12, Blocks.BLACKSTONE);
		lay(13, Items.f_42416_);
		lay(14, Blocks.BLACKSTONE);
	}

	@Test
	void altarMakesASlumberCharmForSpirituality() {
		ServerPlayer player = start();
		vars(player).spirituality = 1000;
		sync(player);
		BlockPos altar = rightClickNew(LotmmodModBlocks.BASIC_RITUAL_ALTER.get());
		assertInstanceOf(BasicRitualAlterGUIScreen.class, screen());
		laySlumberCharmRitual();
		HOST.click(0);
		// The ritual costs 900 spirituality (1000 down to 100) and gives 3 acting experience. It
		// drops one slumber charm at the altar and closes the screen.
		assertEquals(100, vars(player).spirituality);
		assertEquals(3, vars(player).CurrentActingExperience);
		List<ItemEntity> drops = HOST.level.getEntitiesOfClass(ItemEntity.class, new AABB(altar).inflate(1), e -> true);
		assertEquals(1, drops.size());
		assertEquals(LotmmodModItems.SLUMBER_CHARM.get(), drops.get(0).getItem().getItem());
		assertNull(screen());
	}

	@Test
	void altarWithTooLittleSpiritualityKeepsTheIngredients() {
		ServerPlayer player = start();
		// 899 is one below the 900 cost. Spirituality, the ingredients (slot 7 is checked) and the
		// open screen all stay as they were, and nothing drops.
		vars(player).spirituality = 899;
		sync(player);
		BlockPos altar = rightClickNew(LotmmodModBlocks.BASIC_RITUAL_ALTER.get());
		laySlumberCharmRitual();
		HOST.click(0);
		assertEquals(899, vars(player).spirituality);
		assertTrue(HOST.level.getEntitiesOfClass(ItemEntity.class, new AABB(altar).inflate(1), e -> true).isEmpty());
		assertEquals(Items.f_42416_, slot(serverMenu(), 7).getItem().getItem());
		assertInstanceOf(BasicRitualAlterGUIScreen.class, screen());
	}


	@Test
	void testCauldronMakesATestPotionCarryingTheCharacteristicsSequences() {
		ServerPlayer player = start();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LotmmodModItems.TEST_CHAR.get()));
		// One tick passes with the characteristic in hand, and the stack is read afterwards, so
		// the tags it then carries go into the cauldron.
		HOST.tick(1);
		ItemStack characteristic = player.getMainHandItem();
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		rightClickNew(LotmmodModBlocks.TEST_CAUL.get());
		assertInstanceOf(TestCaulGuiScreen.class, screen());
		lay(0, characteristic);
		HOST.click(0);
		ItemStack potion = slot(serverMenu(), 10).getItem();
		assertEquals(LotmmodModItems.TEST_POTION.get(), potion.getItem());
		// The potion copies all three Sequence tags from the characteristic, and slot 0 is used
		// up.
		assertEquals("Assassin", potion.getTag().getString("Sequence9"));
		assertEquals("Instigator", potion.getTag().getString("Sequence8"));
		assertEquals("Witch", potion.getTag().getString("Sequence7"));
		assertTrue(slot(serverMenu(), 0).getItem().isEmpty());
	}
}
