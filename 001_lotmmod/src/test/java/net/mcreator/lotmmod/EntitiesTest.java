package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.entity.BeastEntity;
import net.mcreator.lotmmod.entity.DemonHuntingRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.mcreator.lotmmod.entity.RequiemCharmProjectileEntity;
import net.mcreator.lotmmod.entity.SlumberCharmProjectileEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModBlocks;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// mobs hatched from their spawn eggs, and the blocks that act on
// whoever stands in them. Each test plays on an obsidian floor of its own, away from where the others play.
class EntitiesTest {
	/**
	 * The floor spans X-R to X+R and Z-R to Z+R, 25 by 25 blocks from 388 to 412, one layer below
	 * Y so that mobs and the player stand at Y.
	 */
	private static final int X = 400, Y = 64, Z = 400, R = 12;

	private ServerPlayer player;
	private Vec3 playerWasAt;
	private List<Entity> before;

	@BeforeEach
	void arena() {
		player = fresh();
		// A fire left over from an earlier test would hurt the player and spoil the health checks.
		player.clearFire();
		playerWasAt = player.position();
		// This is a snapshot of what already exists. discardSpawned and spawnedOfType treat
		// anything outside it as made by this test.
		before = new ArrayList<>(HOST.level.getAllEntities());
		// Flag 3 updates the neighbours and sends the change to clients.
		for (int x = X - R; x <= X + R; x++)
			for (int z = Z - R; z <= Z + R; z++)
				HOST.level.setBlock(new BlockPos(x, Y - 1, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
		// The +0.5 stands the player on the middle of the centre block.
		player.teleportTo(X + 0.5, Y, Z + 0.5);
	}

	// the mobs go, and so does what their queued work still shoots after them
	@AfterEach
	void clearArena() {
		// Any menu a test left open is closed before its block is cleared below.
		Minecraft.getInstance().f_91074_.closeContainer();
		discardSpawned();
		player.clearFire();
		// 130 ticks lets delayed shots come due, so the second pass removes them. With only one
		// pass they would land in the next test's arena.
		HOST.tick(130);
		discardSpawned();
		// The clearing covers the floor and three layers above it, which reaches the flames, the
		// cauldron and the roof at Y+3.
		for (int x = X - R; x <= X + R; x++)
			for (int z = Z - R; z <= Z + R; z++)
				for (int y = Y - 1; y <= Y + 3; y++)
					HOST.level.setBlock(new BlockPos(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Tests switch to creative or to night (18000). These lines put back survival and the
		// morning time at 1000.
		player.teleportTo(playerWasAt.x, playerWasAt.y, playerWasAt.z);
		player.setGameMode(GameType.SURVIVAL);
		HOST.level.setDayTime(1000);
	}

	private void discardSpawned() {
		// This walks a copy, so discarding never changes the collection being iterated. New
		// players are kept.
		for (Entity e : new ArrayList<>(HOST.level.getAllEntities()))
			if (!before.contains(e) && !(e instanceof Player))
				e.discard();
	}

	// the player right-clicks the top of the floor block at (dx, dz) from the arena's centre with one spawn egg
	private Mob hatch(String egg, int dx, int dz) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lotmmod", egg)));
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		BlockPos floor = new BlockPos(X + dx, Y - 1, Z + dz);
		List<Entity> was = new ArrayList<>(HOST.level.getAllEntities());
		// The hit point is the centre of the floor block's top face. With the floor at 63, it sits
		// at y 64.0.
		InteractionResult result = stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor).add(0, 0.5, 0), Direction.UP, floor, false)));
		// The egg is used up only outside creative, so tests that switch to creative do so after
		// hatching.
		assertEquals(InteractionResult.CONSUME, result);
		assertTrue(stack.isEmpty());
		List<Entity> hatched = new ArrayList<>(HOST.level.getAllEntities());
		hatched.removeAll(was);
		// Exactly one new entity is expected. An egg that spawned a rider or a companion would
		// fail here.
		assertEquals(1, hatched.size());
		Mob mob = (Mob) hatched.get(0);
		// The mob stands on the block above the clicked floor, that is, at Y.
		assertEquals(floor.above(), mob.blockPosition());
		return mob;
	}

	// lets ticks pass until the mob has picked a target (its target goal looks on a random tick, 1 in 10)
	private static LivingEntity awaitTarget(Mob mob) {
		// Against a fair 1-in-10 try each tick, all 400 ticks missing has odds near 5e-19.
		for (int i = 0; i < 400 && mob.getTarget() == null; i++)
			HOST.tick(1);
		assertNotNull(mob.getTarget());
		return mob.getTarget();
	}

	private static double power(LivingEntity entity) {
		// This reads the base value, so attribute modifiers are not counted.
		return entity.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue();
	}

	private List<Entity> spawnedOfType(Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : HOST.level.getAllEntities())
			if (type.isInstance(e) && !before.contains(e))
				found.add(e);
		return found;
	}

	// a Sequence 9 enemy from its egg; power by tag lotmmod:sequence_9 (1, or 0.8 to 1.3 one time in ten)
	@Test
	void sleeplessFromItsEggLeapsAtThePlayer() {
		Mob sleepless = hatch("sleepless_enemy_spawn_egg", 4, 0);
		double p = power(sleepless);
		// The 1e-9 margins absorb rounding at the ends of the range.
		assertTrue(p == 1 || p >= 0.8 - 1e-9 && p <= 1.3 + 1e-9, "power " + p);
		assertSame(player, awaitTarget(sleepless));
		// The distance is taken before the leap tick, so the drop afterwards shows the mob moved
		// toward the player.
		double distance = sleepless.distanceTo(player);
		HOST.tick(1);
		assertTrue(sleepless.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
		// Y is the floor's top, so 0.4 above it means the mob is off the ground.
		assertTrue(sleepless.getY() > Y + 0.4, "leapt: y " + sleepless.getY());
		assertTrue(sleepless.distanceTo(player) < distance);
	}

	// an enemy Beyonder from its egg comes bare, in the whole Nighthawk suit (33%), or in the suit and the tuxedo
	// hat (67% of 15%); over 400 eggs each of the three misses with a chance below 1e-18
	@Test
	void enemyBeyonderFromItsEggSometimesWearsTheSuit() {
		int bare = 0, suit = 0, hat = 0;
		for (int i = 0; i < 400; i++) {
			// Every egg lands on the same block, which is why each mob is discarded before the
			// next.
			Mob mob = hatch("apothecary_enemy_spawn_egg", 2, 0);
			boolean suited = mob.getItemBySlot(EquipmentSlot.CHEST).is(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_CHESTPLATE.get());
			assertEquals(suited, mob.getItemBySlot(EquipmentSlot.LEGS).is(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_LEGGINGS.get()));
			assertEquals(suited, mob.getItemBySlot(EquipmentSlot.FEET).is(LotmmodModItems.KLEIN_MORETTI_NIGHTHAWK_SUIT_BOOTS.get()));
			boolean hatted = mob.getItemBySlot(EquipmentSlot.HEAD).is(LotmmodModItems.TUXEDO_HAT_HELMET.get());
			// A hat without the suit never happens, so hatted mobs are counted apart from suited
			// ones.
			assertTrue(suited || !hatted);
			if (hatted)
				hat++;
			else if (suited)
				suit++;
			else
				bare++;
			mob.discard();
		}
		assertTrue(bare > 0 && suit > 0 && hat > 0, bare + " bare, " + suit + " suits, " + hat + " with the hat");
	}

	// the beast tamer (Sequence 8) holds a syringe at its target and calls 1 to 5 beasts once, at 27 health
	@Test
	void beastTamerSummonsBeastsOnceWhenHurt() {
		Mob tamer = hatch("beast_tamer_enemy_spawn_egg", 3, 3);
		double p = power(tamer);
		assertTrue(p >= 1.5 - 1e-9 && p <= 2.0 + 1e-9, "power " + p);
		assertSame(player, awaitTarget(tamer));
		HOST.tick(1);
		assertEquals(LotmmodModItems.SYRINGE_ITEM.get(), tamer.getMainHandItem().getItem());
		// No beast exists before the blow.
		assertTrue(spawnedOfType(BeastEntity.class).isEmpty());
		// a blow that leaves it at 27 or less whichever buffs it rolled (resistance, absorption, healing)
		tamer.hurt(HOST.level.damageSources().playerAttack(player), 30);
		HOST.tick(1);
		int beasts = spawnedOfType(BeastEntity.class).size();
		assertTrue(beasts >= 1 && beasts <= 5, beasts + " beasts");
		// The cleared flag is what stops the second blow below from calling more beasts.
		assertFalse(tamer.getPersistentData().getBoolean("BeastAvailable"));
		tamer.hurt(HOST.level.damageSources().playerAttack(player), 5);
		HOST.tick(1);
		assertEquals(beasts, spawnedOfType(BeastEntity.class).size());
	}

	// with a lotmmod:berserk target, Dunn Smith's nightmare always strikes: the berserk one is held fast, others
	// in 10 blocks are slowed less, and it costs Dunn health
	@Test
	void dunnSmithsNightmareHoldsTheBerserk() {
		Mob dunn = hatch("dunn_smith_spawn_egg", 2, 0);
		assertEquals(4, power(dunn), 1e-9);
		assertTrue(dunn.getPersistentData().getBoolean("isNightmare"));
		// Old Neil stands 4 blocks from Dunn, well inside the 10-block reach.
		Mob neil = LotmmodModEntities.OLD_NEIL_BERSERK.get().spawn(HOST.level, new BlockPos(X - 2, Y, Z), MobSpawnType.MOB_SUMMONED);
		player.setGameMode(GameType.CREATIVE); // no mob's target: Dunn seeks out the berserk Old Neil by himself
		assertSame(neil, awaitTarget(dunn));
		float health = dunn.getHealth();
		HOST.tick(1);
		assertEquals(120, neil.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(neil.hasEffect(LotmmodModMobEffects.JUMPLESS_EFFECT.get()));
		// The player at the centre is 2 blocks from Dunn, so the lighter slow lands on the player
		// too.
		assertEquals(10, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(dunn.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
		assertTrue(dunn.getHealth() < health);
	}

	// the Nighthawk uses a slumber charm or a bullet at its target, and the one it used is counted down
	@Test
	void nighthawkCountsTheCharmOrBulletItUses() {
		Mob klein = hatch("klein_moretti_nighthawk_spawn_egg", 3, 0);
		assertEquals(1.75, power(klein), 1e-9);
		assertSame(player, awaitTarget(klein));
		HOST.tick(1);
		double slumber = klein.getPersistentData().getDouble("SlumberCharm");
		double bullets = klein.getPersistentData().getDouble("Bullets");
		// The Nighthawk starts with 2 of each charm and 6 bullets. Whichever it used drops by one,
		// and the rest stay as they were.
		assertEquals(2, klein.getPersistentData().getDouble("RequiemCharm"));
		if (slumber == 1) {
			assertEquals(6, bullets);
			assertEquals(LotmmodModItems.SLUMBER_CHARM.get(), klein.getMainHandItem().getItem());
		} else {
			assertEquals(2, slumber);
			assertEquals(5, bullets);
			assertEquals(LotmmodModItems.BASIC_STEAM_REVOLVER.get(), klein.getMainHandItem().getItem());
		}
		assertTrue(klein.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
		// The projectile appears only some ticks after the throw or shot.
		HOST.tick(10);
		Class<?> shot = slumber == 1 ? SlumberCharmProjectileEntity.class : DemonHuntingRevolverRoundProjectileEntity.class;
		assertEquals(1, spawnedOfType(shot).size());
	}

	// a requiem charm goes to a spirit (lotmmod:spirits); blinded, the spirit draws no slumber charm first
	@Test
	void nighthawkSpendsARequiemCharmOnASpirit() {
		// Night keeps the spirit from burning away before the Nighthawk can target it.
		HOST.level.setDayTime(18000);
		Mob klein = hatch("klein_moretti_nighthawk_spawn_egg", 3, 0);
		Mob spirit = hatch("spirit_spawn_egg", -2, 0);
		player.setGameMode(GameType.CREATIVE); // no mob's target: the Nighthawk turns on the spirit that hit it
		// Without AI the spirit stays put and picks no target of its own.
		spirit.setNoAi(true);
		spirit.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 400, 0));
		// A hit from the spirit gives the Nighthawk a reason to turn on it.
		klein.hurt(HOST.level.damageSources().mobAttack(spirit), 1);
		assertSame(spirit, awaitTarget(klein));
		HOST.tick(1);
		// Only the requiem charm is spent: 2 becomes 1, while slumber charms and bullets keep 2
		// and 6.
		assertEquals(1, klein.getPersistentData().getDouble("RequiemCharm"));
		assertEquals(2, klein.getPersistentData().getDouble("SlumberCharm"));
		assertEquals(6, klein.getPersistentData().getDouble("Bullets"));
		assertEquals(LotmmodModItems.REQUIEM_CHARM.get(), klein.getMainHandItem().getItem());
		HOST.tick(10);
		assertEquals(1, spawnedOfType(RequiemCharmProjectileEntity.class).size());
	}

	// a spirit burns away in daylight under the open sky
	@Test
	void spiritBurnsAwayInDaylight() {
		// Nothing stands above this spot, so the spirit is under the open sky.
		Mob spirit = hatch("spirit_spawn_egg", 2, 2);
		HOST.tick(1);
		assertTrue(spirit.isRemoved());
	}

	// under a roof, or at night, it stays
	@Test
	void spiritStaysUnderARoofAndAtNight() {
		// The roof is over (2, 2), where the first spirit hatches, with two air blocks between it
		// and the spirit's feet.
		HOST.level.setBlock(new BlockPos(X + 2, Y + 3, Z + 2), Blocks.OBSIDIAN.defaultBlockState(), 3);
		Mob roofed = hatch("spirit_spawn_egg", 2, 2);
		// Without AI the spirit cannot wander out from under the roof.
		roofed.setNoAi(true);
		HOST.tick(1);
		assertFalse(roofed.isRemoved());
		HOST.level.setDayTime(18000);
		// The second spirit hatches away from the roof, so only the night keeps it.
		Mob night = hatch("spirit_spawn_egg", -3, -3);
		night.setNoAi(true);
		HOST.tick(1);
		assertFalse(night.isRemoved());
	}

	// Knowledge gets a random size (-5 to 20) that scales its box by 1 + size/10, a variant 0 to 4, and is invisible
	@Test
	void knowledgeGetsItsSizeAndVariant() {
		KnowledgeEntity knowledge = (KnowledgeEntity) hatch("knowledge_spawn_egg", 0, 3);
		int size = knowledge.getEntityData().get(KnowledgeEntity.DATA_size);
		int variant = knowledge.getEntityData().get(KnowledgeEntity.DATA_variant);
		assertTrue(size >= -5 && size <= 20, "size " + size);
		assertTrue(variant >= 0 && variant <= 4, "variant " + variant);
		assertTrue(knowledge.hasEffect(MobEffects.INVISIBILITY));
		HOST.tick(1);
		// The box changes only after a tick. Size 20 triples the width, and size -5 halves it.
		assertEquals(LotmmodModEntities.KNOWLEDGE.get().getWidth() * (1 + 0.1 * size), knowledge.getBbWidth(), 1e-4);
	}

	// the test mob drops test_char with its three sequences
	@Test
	void testMobDropsTheTestCharacteristic() {
		Mob mob = hatch("testmob_spawn_egg", 2, -2);
		// 100 damage kills the mob outright.
		mob.hurt(HOST.level.damageSources().playerAttack(player), 100);
		HOST.tick(1);
		List<Entity> drops = spawnedOfType(ItemEntity.class);
		// Other drops may lie beside the characteristic, so it is picked out by item.
		ItemStack dropped = drops.stream().map(e -> ((ItemEntity) e).getItem()).filter(s -> s.is(LotmmodModItems.TEST_CHAR.get())).findFirst().orElse(null);
		assertNotNull(dropped);
		assertEquals("Witch", dropped.getTag().getString("Sequence7"));
		assertEquals("Instigator", dropped.getTag().getString("Sequence8"));
		assertEquals("Assassin", dropped.getTag().getString("Sequence9"));
	}

	// a player standing in black flame burns, loses 1 spirituality and 3 spiritual resistance each tick
	@Test
	void blackFlameBurnsAwaySpiritualityAndResistance() {
		vars(player).spirituality = 100;
		// Resistance is read before the flame goes down.
		double resistance = player.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).getBaseValue();
		HOST.level.setBlock(new BlockPos(X, Y, Z), LotmmodModBlocks.BLACK_FLAME.get().defaultBlockState(), 3);
		HOST.tick(1);
		// The 0.2 margin allows for spirituality regained during the tick.
		assertEquals(99, vars(player).spirituality, 0.2);
		// less the 0.1 that spiritual resistance regains each tick
		assertEquals(resistance - 3, player.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).getBaseValue(), 0.15);
		// burning: the fire hurts as soon as the player is not still shielded by an earlier hurt
		for (int i = 0; i < 20 && player.getHealth() == player.getMaxHealth(); i++)
			HOST.tick(1);
		assertTrue(player.getHealth() < player.getMaxHealth(), "burning");
	}

	// fire of light sets whoever stands in it on fire; it hurts only the undead, so a living mob keeps its health
	@Test
	void fireOfLightSetsTheLivingOnFireWithoutHurtingThem() {
		// The beast stands on the very block the fire is set on. Without AI it stays in it.
		Mob beast = (Mob) LotmmodModEntities.BEAST.get().spawn(HOST.level, new BlockPos(X + 3, Y, Z + 3), MobSpawnType.MOB_SUMMONED);
		beast.setNoAi(true);
		HOST.level.setBlock(new BlockPos(X + 3, Y, Z + 3), LotmmodModBlocks.FIRE_OF_LIGHT.get().defaultBlockState(), 3);
		double resistance = beast.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).getBaseValue();
		HOST.tick(1);
		// On the first tick the fire takes neither health nor resistance, unlike the black flame.
		assertEquals(beast.getMaxHealth(), beast.getHealth(), 1e-4);
		assertEquals(resistance, beast.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).getBaseValue(), 1e-9);
		HOST.tick(1);
		assertEquals(beast.getMaxHealth() - 1, beast.getHealth(), 1e-4, "burning, by fire alone");
	}

	// an iron golem does not take a spirit (lotmmod:spirits) for its target
	@Test
	void ironGolemLeavesASpiritAlone() {
		HOST.level.setDayTime(18000);
		// The golem is 2 blocks from the spirit. Night keeps the spirit alive for all 200 ticks.
		Mob golem = EntityType.IRON_GOLEM.spawn(HOST.level, new BlockPos(X - 4, Y, Z), MobSpawnType.MOB_SUMMONED);
		hatch("spirit_spawn_egg", -2, 0);
		HOST.tick(200);
		assertNull(golem.getTarget());
	}

	// unless the spirit went for the golem first
	@Test
	void ironGolemFightsASpiritThatTargetsIt() {
		HOST.level.setDayTime(18000);
		Mob golem = EntityType.IRON_GOLEM.spawn(HOST.level, new BlockPos(X - 4, Y, Z), MobSpawnType.MOB_SUMMONED);
		Mob spirit = hatch("spirit_spawn_egg", -2, 0);
		spirit.setNoAi(true);
		// The spirit, frozen by setNoAi, still holds the golem as its target, and that alone must
		// turn the golem on it.
		spirit.setTarget(golem);
		assertSame(spirit, awaitTarget(golem));
	}

	// a trap is set only on free ground; looking at the sky costs nothing
	@Test
	void hunterTrapNeedsGroundInReach() {
		vars(player).SelectedAbility = "Hunter's Trap";
		vars(player).MaxSpirituality = 100;
		vars(player).spirituality = 100;
		vars(player).syncPlayerVariables(player);
		// A negative pitch looks upward, so no block is in reach.
		player.setXRot(-30);
		HOST.key("key.lotmmod.ability_1");
		assertEquals(100, vars(player).spirituality, 0.2);
		assertFalse(player.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
	}

	// the reinforced cauldron keeps its 11 slots in its block entity, where the wool layout
	// that CorpseCollectorFormulaBrewProcedure reads leaves a corpse collector formula in slot 10
	@Test
	void reinforcedCauldronBrewsIntoItsBlockEntity() {
		BlockPos pos = new BlockPos(X + 2, Y, Z);
		player.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5));
		// The first use places the cauldron, and the second right-clicks it and opens its menu.
		HOST.use("lotmmod:reinforced_cauldron_mini");
		HOST.use("lotmmod:reinforced_cauldron_mini");
		Block[] layout = {Blocks.WHITE_WOOL, Blocks.BLACK_WOOL, Blocks.BLACK_WOOL, Blocks.RED_WOOL, Blocks.GREEN_WOOL, Blocks.GREEN_WOOL, Blocks.BLUE_WOOL};
		for (int i = 0; i < layout.length; i++)
			HOST.put(i, new ItemStack(layout[i]));
		IItemHandler cauldron = HOST.level.getBlockEntity(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(11, cauldron.getSlots());
		// Layout entry 5 shows up in block-entity slot 5, so menu slots map one to one onto the
		// block entity's slots.
		assertEquals(Blocks.GREEN_WOOL.asItem(), cauldron.getStackInSlot(5).getItem());
		HOST.click(0);
		assertEquals(LotmmodModItems.CORPSE_COLLECTOR_FORMULA.get(), cauldron.getStackInSlot(10).getItem());
		// broken, it drops what it holds
		HOST.close();
		HOST.attack();
		// Exactly one formula drops, so the output slot is emptied once rather than duplicated.
		assertEquals(1, HOST.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1), drop -> drop.getItem().is(LotmmodModItems.CORPSE_COLLECTOR_FORMULA.get())).size());
	}
}
