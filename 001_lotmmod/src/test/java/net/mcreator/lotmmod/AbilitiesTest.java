/*
 * Exercises the mod's abilities through one shared game host and its player. Each test turns that
 * player into a Beyonder on a deepslate floor with beyonder() and puts an ability in slot 1 with
 * select(). It then presses the ability key, hurts the player, ticks or renders, and checks
 * blocks, entities, spirituality, acting experience, effects or the captured output. beyonder()
 * must come before select(), and select() clears the output, so later output checks see only what
 * followed. Class-level hooks lay the floor and save, then restore, the player's position and
 * POWER base value. Per-test hooks snapshot known rituals and undo what each test left.
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.lotmmod.entity.AgatePeacockEntity;
import net.mcreator.lotmmod.entity.FireballEntity;
import net.mcreator.lotmmod.entity.ApothecaryEnemyEntity;
import net.mcreator.lotmmod.entity.IceMagicShotEntity;
import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.mcreator.lotmmod.entity.PaperSubstituteFakePlayerEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModBlocks;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// the ability key, the passives, the HUD overlays and the great revival, from where a player starts them
class AbilitiesTest {
	// a deepslate floor (top at y 0) far from the origin, so that abilities aimed at the ground have something to hit
	private static final int FX = 1000, FZ = 1000, FLOOR = 12;

	// where the other tests keep Dev, and his power
	private static Vec3 home;
	/**
	 * Base POWER value saved before any test runs; beyonder() sets it to 1 and victim() to 3, and
	 * noFloor() writes it back.
	 */
	private static double power;

	/**
	 * Runs once before all tests: position and power are read first, before any test moves the
	 * player or changes the attribute. Then a 25 by 25 square of deepslate (-12 to 12 each way) is
	 * placed at y -1, so its top face is at y 0. Flag 3 makes each placement update neighbours and
	 * reach clients.
	 */
	@BeforeAll
	static void floor() {
		home = TestGame.player().position();
		power = TestGame.player().getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue();
		for (int x = -FLOOR; x <= FLOOR; x++)
			for (int z = -FLOOR; z <= FLOOR; z++)
				HOST.level.setBlock(new BlockPos(FX + x, -1, FZ + z), Blocks.DEEPSLATE.defaultBlockState(), 3);
	}

	/**
	 * Clears y -1 to 1 over the same square, which removes the floor and anything a test left on
	 * or just above it. It then puts the player back where floor() found it, with no leftover
	 * motion and the old power.
	 */
	@AfterAll
	static void noFloor() {
		for (int x = -FLOOR; x <= FLOOR; x++)
			for (int z = -FLOOR; z <= FLOOR; z++)
				for (int y = -1; y <= 1; y++)
					HOST.level.setBlock(new BlockPos(FX + x, y, FZ + z), Blocks.AIR.defaultBlockState(), 3);
		ServerPlayer player = TestGame.player();
		player.moveTo(home.x, home.y, home.z, 0, 0);
		player.setDeltaMovement(Vec3.ZERO);
		player.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(power);
	}

	// the rituals a Listener or a Mystery Pryer may learn by chance, and those Dev knew before the test
	private static final List<String> RITUALS = List.of("slumber_charm", "requiem_charm", "slow_curse_removal", "madness_curse_removal", "ravings_curse_removal",
			"lightning_curse_removal", "spirit_protection", "curse_protection");
	/**
	 * Filled by rememberRituals() before each test; JUnit 5 creates a new instance for each test
	 * method by default, so it starts empty each time.
	 */
	private final Set<String> knownBefore = new HashSet<>();

	/**
	 * Looks up the ritual's advancement by the id lotmmod:<name>_ritual_paper_advancement and
	 * returns the player's progress on it, starting that progress if none exists yet.
	 */
	private static AdvancementProgress ritual(ServerPlayer player, String name) {
		Advancement advancement = HOST.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:" + name + "_ritual_paper_advancement"));
		return player.getAdvancements().getOrStartProgress(advancement);
	}

	@BeforeEach
	void rememberRituals() {
		for (String name : RITUALS)
			if (ritual(TestGame.player(), name).isDone())
				knownBefore.add(name);
	}

	// what a test left in the world: summoned entities, worn armour, fire, an open screen, a ritual learned by chance
	@AfterEach
	void cleanUp() {
		// Iterates over a copy so that discarding cannot change the collection being walked;
		// players are kept so the shared player stays in the level.
		for (Entity entity : new ArrayList<>(HOST.level.getAllEntities()))
			if (!(entity instanceof Player))
				entity.discard();
		// Only the y 0 layer is cleared here, where traps, fire and the lower stone of the wall
		// end up; the floor itself stays until noFloor().
		for (int x = -FLOOR; x <= FLOOR; x++)
			for (int z = -FLOOR; z <= FLOOR; z++)
				HOST.level.setBlock(new BlockPos(FX + x, 0, FZ + z), Blocks.AIR.defaultBlockState(), 3);
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// Tests that call HOST.sneak() leave the player crouching; the call is repeated only while
		// shift is down, so a standing player is left as it is.
		if (player.isShiftKeyDown())
			HOST.sneak();
		player.clearFire();
		player.closeContainer();
		// A ritual missing before the test but done now was learned during it, so each of its
		// completed criteria is revoked. The criteria are copied into a list first, since revoking
		// changes the progress being read.
		for (String name : RITUALS)
			if (!knownBefore.contains(name)) {
				Advancement advancement = HOST.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:" + name + "_ritual_paper_advancement"));
				List<String> done = new ArrayList<>();
				ritual(player, name).getCompletedCriteria().forEach(done::add);
				for (String criterion : done)
					player.getAdvancements().revoke(advancement, criterion);
			}
	}

	// a Beyonder standing on the floor, looking along +z and down by pitch degrees, power 1, no armour
	private static ServerPlayer beyonder(String seq9, String seq8, String seq7, double spirituality, float pitch) {
		// Starts from fresh() and then sets what the tests rely on: feet at y 0 on the floor's
		// top, centred in block (FX, FZ), and all four armour slots empty. The sequence strings
		// are stored exactly as given, such as ", Hunter". MaxSpirituality 10000 leaves room for
		// every starting value the tests use, and syncPlayerVariables is called once all fields
		// are set.
		ServerPlayer player = fresh();
		player.moveTo(FX + 0.5, 0, FZ + 0.5, 0, pitch);
		player.setDeltaMovement(Vec3.ZERO);
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			player.setItemSlot(slot, ItemStack.EMPTY);
		player.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(1);
		LotmmodModVariables.PlayerVariables vars = vars(player);
		vars.Sequence9 = seq9;
		vars.Sequence8 = seq8;
		vars.Sequence7 = seq7;
		vars.MaxSpirituality = 10000;
		vars.spirituality = spirituality;
		vars.ActingExperienceRequired = 100;
		vars.syncPlayerVariables(player);
		return player;
	}

	// what the selection screens leave behind: the ability in the selected slot and as the selected ability
	private static void select(ServerPlayer player, String ability) {
		// Fills slot 1 and marks it as the selected slot and ability, then clears the captured
		// output so a test's output checks see only what came after.
		LotmmodModVariables.PlayerVariables vars = vars(player);
		vars.Skill1 = ability;
		vars.SelectedSkill = 1;
		vars.SelectedAbility = ability;
		vars.syncPlayerVariables(player);
		HOST.clearOutput();
	}

	private static void pressZ() {
		// Presses the key bound to ability_1 once.
		HOST.key("key.lotmmod.ability_1");
	}

	/**
	 * Collects every entity of the given type still in the level; removed ones are skipped, so an
	 * entity discarded during the test is not counted.
	 */
	private static <T extends Entity> List<T> inLevel(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : HOST.level.getAllEntities())
			if (type.isInstance(entity) && !entity.isRemoved())
				found.add(type.cast(entity));
		return found;
	}

	private static boolean cooldown(ServerPlayer player) {
		return player.hasEffect(LotmmodModMobEffects.COOLDOWN.get());
	}

	// one ability for each kind of result

	@Test
	void huntersTrapIsSetOnTheLookedAtGround() {
		ServerPlayer player = beyonder(", Hunter", "", "", 1000, 45);
		select(player, "Hunter's Trap");
		pressZ();
		// eyes at 1.62, looking 45 degrees down along +z: the floor is hit 1.62 blocks ahead
		assertEquals(LotmmodModBlocks.HUNTER_TRAP_1.get(), HOST.level.getBlockState(new BlockPos(FX, 0, FZ + 2)).getBlock());
		assertEquals(950, vars(player).spirituality, 1e-9);
		assertEquals(1, vars(player).CurrentActingExperience, 1e-9);
		assertEquals(40, player.getEffect(LotmmodModMobEffects.COOLDOWN.get()).getDuration());
	}

	@Test
	void activatorStrengthensThePrisoner() {
		// Activator costs 150 here (1000 to 850), which is why tooLittleSpiritualityGivesNothing
		// starts at 149.
		ServerPlayer player = beyonder(", Prisoner", "", "", 1000, 0);
		select(player, "Activator");
		pressZ();
		MobEffectInstance strength = player.getEffect(MobEffects.DAMAGE_BOOST);
		assertEquals(220, strength.getDuration());
		assertEquals(0, strength.getAmplifier());
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SPEED));
		assertEquals(850, vars(player).spirituality, 1e-9);
		assertEquals(2, vars(player).CurrentActingExperience, 1e-9);
		assertEquals(300, player.getEffect(LotmmodModMobEffects.COOLDOWN.get()).getDuration());
	}

	@Test
	void swindlersIllusionGivesAndEquipsTheIllusionThroughCommands() {
		ServerPlayer player = beyonder(", Marauder", ", Swindler", "", 1000, 0);
		select(player, "Swindler's Illusion");
		// The player crouches before the key press, and cleanUp() undoes it; the illusion costs
		// 200 (1000 to 800).
		HOST.sneak();
		pressZ();
		assertEquals(LotmmodModItems.DIAMOND_ARMOR_ILLUSION_BOOTS.get(), player.getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(12, player.getItemBySlot(EquipmentSlot.FEET).getDamageValue());
		assertEquals(LotmmodModItems.DIAMOND_ARMOR_ILLUSION_HELMET.get(), player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertTrue(player.getInventory().contains(new ItemStack(LotmmodModItems.DIAMOND_SWORD_ILLUSION.get())));
		assertEquals(800, vars(player).spirituality, 1e-9);
	}

	@Test
	void doorOpeningStepsThroughTheWall() {
		ServerPlayer player = beyonder(", Apprentice", "", "", 1000, 0);
		// A two-block-high stone wall right in front, in block z FZ + 1, at feet and head height.
		for (int y = 0; y <= 1; y++)
			HOST.level.setBlock(new BlockPos(FX, y, FZ + 1), Blocks.STONE.defaultBlockState(), 3);
		select(player, "Door Opening");
		pressZ();
		// The upper stone is removed here because cleanUp() only clears y 0; left standing, it
		// would stay in front of the spot where beyonder() puts the player in later tests.
		HOST.level.setBlock(new BlockPos(FX, 1, FZ + 1), Blocks.AIR.defaultBlockState(), 3);
		// the first free spot is two blocks ahead, past the wall
		assertEquals(FZ + 2.5, player.getZ(), 1e-9);
		assertEquals(900, vars(player).spirituality, 1e-9);
	}

	@Test
	void flameJumpPaysOnceForTheFireItLandsIn() {
		// Starting at 200 and ending at 40 means 160 is paid in all; the player lands at z FZ + 2,
		// in the block the 45-degree look hits, which now holds fire.
		ServerPlayer player = beyonder("", "", ", Magician", 200, 45);
		select(player, "Flame Jump");
		pressZ();
		assertEquals(Blocks.FIRE, HOST.level.getBlockState(new BlockPos(FX, 0, FZ + 2)).getBlock());
		assertEquals(FZ + 2, player.getZ(), 1e-9);
		assertEquals(40, vars(player).spirituality, 1e-9);
		assertEquals(0.5, vars(player).CurrentActingExperience, 1e-9);
	}

	@Test
	void giantFireballFliesWhenReleased() {
		ServerPlayer player = beyonder("", "", ", Pyromaniac", 1000, 0);
		select(player, "Compressed Fireball");
		// The player crouches and the key is called with 110, after which one fireball exists with
		// size -100. FireballReleaseProcedure gives that size the speed 1 + (-100) × 0.005 = 0.5,
		// and at yaw 0 and pitch 0 the look is (0, 0, 1), so launchZ is 0.5; the check asks for
		// more than 2 blocks along +z in 5 ticks.
		HOST.sneak();
		HOST.key("key.lotmmod.ability_1", 110);
		FireballEntity fireball = inLevel(FireballEntity.class).get(0);
		assertEquals(-100, fireball.getEntityData().get(FireballEntity.DATA_size));
		double z = fireball.getZ();
		HOST.tick(5);
		assertTrue(fireball.getZ() > z + 2);
	}

	// an apothecary enemy a block ahead of Dev, holding its syringe; Dev's power 3 over its 0.5 makes the steal sure
	// (80% + 10% a point)
	private static ApothecaryEnemyEntity victim(ServerPlayer player) {
		// Worked: power 3 against the mob's 0.5 is 2.5 points, and 80% + 2.5 × 10% = 105%. Both
		// the attribute and the stored variable are set to 3.
		player.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(3);
		vars(player).power = 3;
		ApothecaryEnemyEntity mob = LotmmodModEntities.APOTHECARY_ENEMY.get().create(HOST.level);
		mob.moveTo(FX + 0.5, 0, FZ + 1.5, 0, 0);
		mob.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LotmmodModItems.SYRINGE_ITEM.get()));
		HOST.level.addFreshEntity(mob);
		select(player, "Steal (Main-Hand)");
		return mob;
	}

	@Test
	void stealTakesTheMainHandItem() {
		// The steal costs 300 (1000 to 700) and gives 2 acting. It sets a 120-tick cooldown on the
		// player and a steal cooldown on the mob, and the syringe ends up as a dropped item.
		ServerPlayer player = beyonder(", Marauder", "", "", 1000, 0);
		ApothecaryEnemyEntity mob = victim(player);
		pressZ();
		assertTrue(mob.getMainHandItem().isEmpty());
		assertTrue(inLevel(ItemEntity.class).stream().anyMatch(drop -> drop.getItem().is(LotmmodModItems.SYRINGE_ITEM.get())));
		assertTrue(mob.hasEffect(LotmmodModMobEffects.STEAL_COOLDOWN.get()));
		assertEquals(700, vars(player).spirituality, 1e-9);
		assertEquals(2, vars(player).CurrentActingExperience, 1e-9);
		assertEquals(120, player.getEffect(LotmmodModMobEffects.COOLDOWN.get()).getDuration());
	}

	@Test
	void stealWithTooLittleSpiritualityTakesNothing() {
		// 299 is one short of the 300 the steal costs, so the mob keeps the syringe, nothing drops
		// and no cooldown starts.
		ServerPlayer player = beyonder(", Marauder", "", "", 299, 0);
		ApothecaryEnemyEntity mob = victim(player);
		pressZ();
		assertTrue(mob.getMainHandItem().is(LotmmodModItems.SYRINGE_ITEM.get()));
		assertTrue(inLevel(ItemEntity.class).isEmpty());
		assertEquals(299, vars(player).spirituality, 1e-9);
		assertFalse(cooldown(player));
	}

	@Test
	void iceShotSummonsTheWitchsProjectile() {
		// The shot costs 175 (1000 to 825); its owner must be the player and its motion along +z,
		// the look direction at yaw 0.
		ServerPlayer player = beyonder("", "", ", Witch", 1000, 0);
		select(player, "Ice Shot");
		pressZ();
		List<IceMagicShotEntity> shots = inLevel(IceMagicShotEntity.class);
		assertEquals(1, shots.size());
		assertEquals(player, shots.get(0).getOwner());
		assertTrue(shots.get(0).getDeltaMovement().z > 0);
		assertEquals(825, vars(player).spirituality, 1e-9);
		assertEquals(1, vars(player).CurrentActingExperience, 1e-9);
		assertTrue(cooldown(player));
	}

	@Test
	void lightSmiteBurnsWhatStandsOnTheLookedAtSpot() {
		ServerPlayer player = beyonder("", ", Light Supplicant", "", 1000, 45);
		// The peacock stands at FZ + 2.5, in block FZ + 2, the same block the 45-degree look hits
		// in the trap test; the smite costs 250 (1000 to 750) and gives 4 acting.
		AgatePeacockEntity peacock = LotmmodModEntities.AGATE_PEACOCK.get().create(HOST.level);
		peacock.moveTo(FX + 0.5, 0, FZ + 2.5, 0, 0);
		HOST.level.addFreshEntity(peacock);
		float before = peacock.getHealth();
		select(player, "Light Smite");
		pressZ();
		// 8 × power, once: the column strikes again within the target's invulnerable time
		assertEquals(before - 8, peacock.getHealth(), 1e-4);
		assertEquals(750, vars(player).spirituality, 1e-9);
		assertEquals(4, vars(player).CurrentActingExperience, 1e-9);
		assertTrue(cooldown(player));
	}

	// the refusals

	@Test
	void tooLittleSpiritualityGivesNothing() {
		// 149 is one below Activator's cost of 150, so nothing at all changes.
		ServerPlayer player = beyonder(", Prisoner", "", "", 149, 0);
		select(player, "Activator");
		pressZ();
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
		assertEquals(149, vars(player).spirituality, 1e-9);
		assertEquals(0, vars(player).CurrentActingExperience, 1e-9);
		assertFalse(cooldown(player));
	}

	@Test
	void underCooldownTheKeyDoesNothing() {
		ServerPlayer player = beyonder(", Hunter", "", "", 1000, 45);
		// A 100-tick cooldown is already running; its duration still being 100 afterwards shows
		// the press neither used the ability nor restarted the cooldown.
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
		select(player, "Hunter's Trap");
		pressZ();
		assertTrue(HOST.level.getBlockState(new BlockPos(FX, 0, FZ + 2)).isAir());
		assertEquals(1000, vars(player).spirituality, 1e-9);
		assertEquals(0, vars(player).CurrentActingExperience, 1e-9);
		assertEquals(100, player.getEffect(LotmmodModMobEffects.COOLDOWN.get()).getDuration());
	}

	// the passives

	@Test
	void mysteryPryerObservingKnowledgeDispelsIt() {
		ServerPlayer player = beyonder(", Mystery Pryer", "", "", 1000, 0);
		KnowledgeEntity knowledge = LotmmodModEntities.KNOWLEDGE.get().create(HOST.level);
		// The knowledge floats six blocks straight ahead at y 1.4, near the 1.62 eye height, so a
		// level look reaches it. No gravity keeps it there, and a single tick is enough for it to
		// be dispelled.
		knowledge.moveTo(FX + 0.5, 1.4, FZ + 6.5, 0, 0);
		knowledge.setNoGravity(true);
		HOST.level.addFreshEntity(knowledge);
		HOST.tick(1);
		assertTrue(knowledge.isRemoved());
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void listenerRavingsCostSanityOnlyWithActing() {
		ServerPlayer player = beyonder("", ", Listener", "", 10000, 0);
		vars(player).listenerRavings = true;
		// Set far above what 30000 ticks can give at 1 a tick at most, so acting never reaches the
		// requirement during the loop.
		vars(player).ActingExperienceRequired = 100000;
		// each tick a 0.1% roll that cannot be controlled: whenever the ravings come, acting goes up by 1 and sanity
		// down by 0.1 to 1.0; in a tick without them neither changes. In 30,000 ticks they fail to come with a chance
		// of 1e-13
		int ravings = 0;
		for (int i = 0; i < 30000; i++) {
			double sanity = vars(player).Sanity;
			double acting = vars(player).CurrentActingExperience;
			HOST.tick(1);
			// The changes over one tick: a tick with no acting gain must also cost no sanity.
			double lost = sanity - vars(player).Sanity;
			double gained = vars(player).CurrentActingExperience - acting;
			if (gained == 0)
				assertEquals(0, lost, 1e-9);
			else {
				ravings++;
				assertEquals(1, gained, 1e-9);
				assertTrue(lost >= 0.1 - 1e-9 && lost <= 1.0 + 1e-9, "sanity lost: " + lost);
			}
		}
		assertTrue(ravings > 0);
	}

	@Test
	void handMirrorTakesTheBlowAndMovesTheWitch() {
		ServerPlayer player = beyonder("", "", ", Witch", 1000, 0);
		vars(player).PaperSubstitureEnabled = true;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LotmmodModItems.HAND_MIRROR.get()));
		float health = player.getHealth();
		// invulnerableTime 0 lets hurt() through the immunity that follows an earlier hit. The 5
		// damage then leaves health unchanged, the mirror is used up, 600 is paid (1000 to 400)
		// and 3 acting is gained.
		player.invulnerableTime = 0;
		player.hurt(HOST.level.damageSources().generic(), 5);
		assertEquals(health, player.getHealth());
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(400, vars(player).spirituality, 1e-9);
		assertEquals(3, vars(player).CurrentActingExperience, 1e-9);
		// to a random spot within 10 blocks, on the ground there
		assertTrue(Math.abs(player.getX() - (FX + 0.5)) <= 10 && Math.abs(player.getZ() - (FZ + 0.5)) <= 10);
		// The player's y must equal the top of the motion-blocking column at the landing spot.
		assertEquals(HOST.level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) player.getX(), (int) player.getZ()), player.getY(), 1e-9);
	}

	@Test
	void paperFigurineLeavesASubstituteWearingTheMagiciansArmour() {
		ServerPlayer player = beyonder("", "", ", Magician", 1000, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LotmmodModItems.PAPER_FIGURINE.get()));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LotmmodModItems.TUXEDO_HAT_HELMET.get()));
		HOST.sneak();
		// The look is aimed half a block above the centre of floor block (FX, -1, FZ + 1), at its
		// top face, and the substitute is expected in the block above it, at y 0.
		BlockPos ground = new BlockPos(FX, -1, FZ + 1);
		player.lookAt(EntityAnchorArgument.Anchor.EYES, Vec3.atCenterOf(ground).add(0, 0.5, 0));
		HOST.use("lotmmod:paper_figurine");
		assertTrue(player.getMainHandItem().isEmpty());
		List<PaperSubstituteFakePlayerEntity> substitutes = inLevel(PaperSubstituteFakePlayerEntity.class);
		assertEquals(1, substitutes.size());
		PaperSubstituteFakePlayerEntity substitute = substitutes.get(0);
		assertEquals(ground.above(), substitute.blockPosition());
		assertEquals("Dev", substitute.getDisplayName().getString());
		assertEquals(LotmmodModItems.TUXEDO_HAT_HELMET.get(), substitute.getItemBySlot(EquipmentSlot.HEAD).getItem());
	}

	@Test
	void clownDodgeAvoidsOnlyTheBlowsItPaysFor() {
		ServerPlayer player = beyonder(", Seer", ", Clown", "", 10000, 0);
		select(player, "High Awareness");
		// With High Awareness selected, the press switches the dodge on, as the flag and the
		// Active message show.
		pressZ();
		assertTrue(vars(player).isDodgeEnabled);
		assertTrue(HOST.output().contains("Active"));
		// the 20% roll cannot be controlled: each blow is either dodged (no harm, 100 spirituality, 3 acting) or lands;
		// in 200 blows none is dodged with a chance of 4e-20
		int dodged = 0;
		for (int i = 0; i < 200; i++) {
			// Each blow starts from full health and no immunity, so it either lands for exactly 2
			// or is dodged; a drop in spirituality marks a dodge.
			player.setHealth(player.getMaxHealth());
			player.invulnerableTime = 0;
			double spirituality = vars(player).spirituality;
			double acting = vars(player).CurrentActingExperience;
			player.hurt(HOST.level.damageSources().generic(), 2);
			if (vars(player).spirituality < spirituality) {
				dodged++;
				assertEquals(spirituality - 100, vars(player).spirituality, 1e-9);
				assertEquals(acting + 3, vars(player).CurrentActingExperience, 1e-9);
				assertEquals(player.getMaxHealth(), player.getHealth());
			} else {
				assertEquals(spirituality, vars(player).spirituality, 1e-9);
				assertEquals(acting, vars(player).CurrentActingExperience, 1e-9);
				assertEquals(player.getMaxHealth() - 2, player.getHealth(), 1e-4);
			}
		}
		assertTrue(dodged > 0 && dodged < 200);
	}

	@Test
	void withTheDodgeOffEveryBlowLands() {
		ServerPlayer player = beyonder(", Seer", ", Clown", "", 10000, 0);
		// The dodge starts on here, so the same key press switches it off; none of the 30 blows is
		// dodged and no spirituality is spent.
		vars(player).isDodgeEnabled = true;
		select(player, "High Awareness");
		pressZ();
		assertFalse(vars(player).isDodgeEnabled);
		assertTrue(HOST.output().contains("Deactive"));
		for (int i = 0; i < 30; i++) {
			player.setHealth(player.getMaxHealth());
			player.invulnerableTime = 0;
			player.hurt(HOST.level.damageSources().generic(), 2);
			assertEquals(player.getMaxHealth() - 2, player.getHealth(), 1e-4);
		}
		assertEquals(10000, vars(player).spirituality, 1e-9);
	}

	// the overlays

	@Test
	void beyonderSeesSpiritualityAndTheSelectedAbility() {
		ServerPlayer player = beyonder(", Prisoner", "", "", 500, 0);
		select(player, "Activator");
		// Renders the overlay, which must show the spirituality 500 and the selected ability's
		// name.
		HOST.render();
		assertTrue(HOST.output().contains("500"));
		assertTrue(HOST.output().contains("Activator"));
	}

	@Test
	void ordinaryPlayerSeesNoOverlay() {
		fresh();
		// A player from fresh() with no sequence renders nothing at all.
		HOST.render();
		assertEquals(List.of(), HOST.output());
	}

	@Test
	void cooldownShowsWhileItLasts() {
		ServerPlayer player = beyonder(", Prisoner", "", "", 500, 0);
		select(player, "Activator");
		// 401 ticks, one of which passes before rendering: 400 ticks left is 400 / 20 = 20
		// seconds, the shown number. After 400 more ticks the effect is over and the render has
		// exactly one line fewer.
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 401, 0, false, false));
		HOST.tick(1);
		HOST.clearOutput();
		HOST.render();
		List<String> during = HOST.output();
		assertTrue(during.contains("20"), during.toString());
		HOST.tick(400);
		HOST.clearOutput();
		HOST.render();
		List<String> after = HOST.output();
		assertFalse(after.contains("20"), after.toString());
		assertEquals(during.size() - 1, after.size());
	}

	// the great revival

	@Test
	void greatRevivalRemovesTheBeyonderThenGrantsEverySequence() {
		ServerPlayer player = beyonder(", Hunter", ", Provoker", "", 1000, 0);
		String phrase = "I envision my power from the cosmos and bring about my great revival";
		HOST.say(phrase);
		assertFalse(HOST.output().contains("<Dev> " + phrase));
		assertEquals("", vars(player).Sequence9);
		assertEquals("", vars(player).Sequence8);
		assertEquals(0, vars(player).MaxSpirituality);
		assertEquals(5, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		// a bolt a tick while the storm lasts; the sequences come once it is over
		HOST.tick(1);
		assertFalse(inLevel(LightningBolt.class).isEmpty());
		HOST.tick(200);
		assertEquals("", vars(player).Sequence9);
		HOST.tick(51);
		LotmmodModVariables.PlayerVariables vars = vars(player);
		assertEquals("Seer, Marauder, Apprentice, Spectator, Bard, Sailor, Sleepless, Corpse Collector, Warrior, Assassin, Monster, Apothecary, Prisoner", vars.Sequence9);
		assertEquals("Clown, Swindler, Trickmaster, Telepathist, Light Supplicant, Folk of Rage, Midnight Poet, Gravedigger, Pugilist, Instigator, Robot, Beast Tamer, Lunatic", vars.Sequence8);
		assertEquals("Magician, Witch, Psychiatrist", vars.Sequence7);
		assertEquals(50000, vars.MaxSpirituality);
		assertNotNull(player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()));
		assertEquals(player.getMaxHealth(), player.getHealth());
		// The client-side copy must hold the same Sequence9 as the server's.
		assertEquals(vars.Sequence9, TestGame.clientVars().Sequence9);
	}
}
