/*
 * JUnit tests for the per-player Beyonder variables on the TestGame host. They cover syncing to
 * the client and what survives death, a respawn without death and the keepBeyonderEffects game
 * rule. They also cover login copying power into the attribute, and two passives that react to
 * night and to a held weapon. Deaths go through the /kill command and the death screen's first
 * button.
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.player;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

// the Beyonder state kept on the player, and the passives that read it
class BeyonderStateTest {
	// dies, then presses the death screen's Respawn button
	static ServerPlayer dieAndRespawn() {
		HOST.command("/kill");
		HOST.click(0);
		// Respawning replaces the player object, so the new one is fetched again from TestGame.
		return player();
	}

	@Test
	void variablesAreAttachedAndReachTheClient() {
		ServerPlayer player = fresh();
		vars(player).Sanity = 42;
		vars(player).syncPlayerVariables(player);
		// The 42 set on the server reaches the client copy through syncPlayerVariables.
		assertEquals(42, TestGame.clientVars().Sanity);
	}

	@Test
	void deathResetsSanityButKeepsTheSequence() {
		ServerPlayer player = fresh();
		vars(player).Sanity = 10;
		vars(player).Sequence9 = ", Seer";
		ServerPlayer respawned = dieAndRespawn();
		// After death a new player entity exists, so the variables are read from respawned.
		assertNotSame(player, respawned);
		// Sanity goes back to 100 from 10.
		assertEquals(100, vars(respawned).Sanity);
		assertEquals(", Seer", vars(respawned).Sequence9);
		assertEquals(100, TestGame.clientVars().Sanity);
	}

	@Test
	void cloneWithoutDeathKeepsSanity() {
		ServerPlayer player = fresh();
		vars(player).Sanity = 10;
		// respawn with true takes vanilla's keep-everything path, used when leaving the End,
		// rather than a death.
		ServerPlayer back = HOST.server.getPlayerList().respawn(player, true);
		assertEquals(10, vars(back).Sanity);
	}

	@Test
	void keepBeyonderEffectsOffClearsTheBeyonderOnRespawn() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = ", Seer";
		vars(player).MaxSpirituality = 1000;
		vars(player).power = 2;
		vars(player).maxSequence = 1;
		HOST.command("/gamerule keepBeyonderEffects false");
		ServerPlayer respawned = dieAndRespawn();
		assertEquals("", vars(respawned).Sequence9);
		assertEquals(0, vars(respawned).MaxSpirituality);
		assertEquals(0, vars(respawned).maxSequence);
		// The power attribute falls back to 0.5 rather than the 2 held before.
		assertEquals(0.5, respawned.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue());
	}

	@Test
	void keepBeyonderEffectsOnRefillsSpiritualityOnRespawn() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = ", Seer";
		vars(player).MaxSpirituality = 1000;
		vars(player).spirituality = 3;
		ServerPlayer respawned = dieAndRespawn();
		assertEquals(", Seer", vars(respawned).Sequence9);
		// Spirituality is refilled from 3 to the MaxSpirituality of 1000.
		assertEquals(1000, vars(respawned).spirituality);
	}

	@Test
	void loginPutsPowerIntoTheAttribute() {
		ServerPlayer player = fresh();
		vars(player).power = 3;
		// The login event is posted straight to the Forge bus, so only its handlers run.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(3, player.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue());
	}

	@Test
	void sleeplessGainsBuffsAndActingOnlyAtNight() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = ", Sleepless";
		vars(player).ActingExperienceRequired = 100;
		// The first tick comes before the day time is set, and it gives neither buffs nor acting.
		HOST.tick(1);
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
		assertEquals(0, vars(player).CurrentActingExperience);
		// 18000 is midnight in Minecraft's day time.
		HOST.level.setDayTime(18000);
		HOST.tick(1);
		assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));
		assertTrue(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		// One night tick gives 0.005 acting.
		assertEquals(0.005, vars(player).CurrentActingExperience, 1e-9);
	}

	@Test
	void criminalWithAWeaponGetsStrongerAndActs() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = ", Criminal";
		vars(player).maxSequence = 1;
		vars(player).ActingExperienceRequired = 100;
		HOST.tick(1);
		// Without a weapon in hand, no strength is given.
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD));
		HOST.tick(1);
		assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));
		// One tick holding a weapon gives 0.001 acting.
		assertEquals(0.001, vars(player).CurrentActingExperience, 1e-9);
	}
}
