/*
 * Checks the effects Beyonder state rests on: pathway markers re-applied on respawn, and the
 * per-tick handling of cooldown, spirituality, sanity, drink, jumpless and full invisibility. Each
 * test starts from fresh(), sets variables or effects directly, then runs the shared HOST for a
 * few ticks and reads the results.
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

// the pathway markers and the effects the abilities and passives rest on
class MobEffectsTest {
	@Test
	void seerRespawnsWithItsPathwayEffect() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = "Seer";
		// respawn yields a new player object, so the variable is replaced; checks on the old one
		// would see the dead player
		player = BeyonderStateTest.dieAndRespawn();
		assertEquals(0, player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		// a sequence 9 seer gets no speed; the clown test below expects it
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SPEED));
	}

	@Test
	void clownOnTopOfSeerKeepsTheHigherAmplifier() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = "Seer";
		vars(player).Sequence8 = "Clown";
		player = BeyonderStateTest.dieAndRespawn();
		assertEquals(1, player.getEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SPEED));
		// respawn heals to the raised maximum that health boost 1 gives
		assertEquals(player.getMaxHealth(), player.getHealth());
	}

	@Test
	void cooldownSetsTheFlagUntilItRunsOut() {
		ServerPlayer player = fresh();
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 40, 0));
		assertTrue(vars(player).cooldown);
		HOST.tick(1);
		// 39 / 20 is integer division, so 1: by default the timer counts whole seconds of the 39
		// ticks left
		assertEquals(39 / 20, vars(player).CooldownTImer, 1e-9);
		HOST.command("/cooldowntimerstyle 1");
		HOST.tick(1);
		// timer style 1 shows the 38 ticks left
		assertEquals(38, vars(player).CooldownTImer, 1e-9);
		HOST.tick(40);
		assertFalse(player.hasEffect(LotmmodModMobEffects.COOLDOWN.get()));
		assertFalse(vars(player).cooldown);
		// when the 40-tick effect runs out the flag clears and the timer returns to 0
		assertEquals(0, vars(player).CooldownTImer);
	}

	@Test
	void spiritualityRegeneratesEachTick() {
		ServerPlayer player = fresh();
		vars(player).MaxSpirituality = 1000;
		vars(player).spirituality = 500;
		HOST.tick(1);
		// at max 1000 one tick adds 0.05: 500 becomes 500.05
		assertEquals(500.05, vars(player).spirituality, 1e-9);
	}

	@Test
	void deathlyAuraCostsSpiritualityAndShowsItsEffect() {
		ServerPlayer player = fresh();
		vars(player).MaxSpirituality = 1000;
		vars(player).spirituality = 500;
		vars(player).DeathlyAura = true;
		HOST.tick(1);
		assertTrue(player.hasEffect(LotmmodModMobEffects.DEATHLY_AURA_EFFECT.get()));
		// with the aura on, one tick leaves 0.05 less than before: 500 becomes 499.95
		assertEquals(499.95, vars(player).spirituality, 1e-9);
	}

	@Test
	void spiritualityBelowAHundredCostsSanity() {
		ServerPlayer player = fresh();
		vars(player).MaxSpirituality = 1000;
		vars(player).spirituality = 20;
		HOST.tick(1);
		// 20 spirituality is under the 100 threshold, so one tick leaves sanity at 99.99 and
		// confuses the player
		assertEquals(99.99, vars(player).Sanity, 1e-9);
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void heavyDrinkingConfusesAndPassingOutEndsWithTheEffect() {
		ServerPlayer player = fresh();
		// amplifier 3 counts as heavy drinking, enough to confuse
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.DRUNK.get(), 10, 3));
		HOST.tick(1);
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
		// the flag is set by hand to stand for the player passing out
		player.getPersistentData().putBoolean("passedOutDrunk", true);
		HOST.tick(1);
		assertTrue(player.hasEffect(LotmmodModMobEffects.JUMPLESS_EFFECT.get()));
		// ten more ticks outlast the 10-tick effect; passing out ends with it and its flag clears
		HOST.tick(10);
		assertFalse(player.hasEffect(LotmmodModMobEffects.DRUNK.get()));
		assertFalse(player.getPersistentData().getBoolean("passedOutDrunk"));
	}

	@Test
	void jumplessStopsTheJump() {
		ServerPlayer player = fresh();
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 20, 0));
		player.jumpFromGround();
		// with jumpless active a jump leaves no upward movement
		assertEquals(0, player.getDeltaMovement().y);
	}

	@Test
	void fullInvisibilityEndsVisible() {
		ServerPlayer player = fresh();
		player.addEffect(new MobEffectInstance(LotmmodModMobEffects.FULL_INVISIBILITY.get(), 2, 0));
		assertTrue(player.isInvisible());
		// three ticks outlast the 2-tick effect, after which the player shows again
		HOST.tick(3);
		assertFalse(player.isInvisible());
	}

}
