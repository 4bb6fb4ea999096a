/*
 * Runs the mod's commands as typed text through HOST.command. It then checks what they change:
 * player variables, the POWER attribute, mob effects, item tags and the lines written to
 * HOST.output(). Each test starts from fresh() and reads results from the server copy through
 * vars(player); one test also reads the client copy through clientVars().
 */
package net.mcreator.lotmmod;

import static net.mcreator.lotmmod.TestGame.HOST;
import static net.mcreator.lotmmod.TestGame.fresh;
import static net.mcreator.lotmmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

// the mod's commands, typed as the player Dev
class CommandsTest {
	@Test
	void actingExperienceAddsAndSubtracts() {
		ServerPlayer player = fresh();
		// Add and Subtract work on the current value, 0 + 50 - 20 = 30, while Set replaces it
		// outright.
		HOST.command("/actingexp Dev Add 50");
		HOST.command("/actingexp Dev Subtract 20");
		assertEquals(30, vars(player).CurrentActingExperience);
		HOST.command("/actingexp Dev Set 7");
		assertEquals(7, vars(player).CurrentActingExperience);
	}

	@Test
	void sanitySetsAddsAndSubtracts() {
		ServerPlayer player = fresh();
		HOST.command("/setSanity Dev Set 40");
		assertEquals(40, vars(player).Sanity);
		HOST.command("/setSanity Dev Add 15");
		assertEquals(55, vars(player).Sanity);
		HOST.command("/setSanity Dev Subtract 5");
		assertEquals(50, vars(player).Sanity);
	}

	@Test
	void cooldownTimerStyleIsSetForTheCaller() {
		ServerPlayer player = fresh();
		HOST.command("/cooldowntimerstyle 1");
		assertEquals(1, vars(player).CooldownStyle);
		// HOST.command hands back the command's result. Style 2 gives 0 and leaves the style at 1,
		// so 2 is not accepted.
		assertEquals(0, HOST.command("/cooldowntimerstyle 2"));
		assertEquals(1, vars(player).CooldownStyle);
	}

	@Test
	void spiritualityCommands() {
		ServerPlayer player = fresh();
		HOST.command("/setMaxSpirituality Dev Set 300");
		HOST.command("/setSpirituality Dev Set 20");
		assertEquals(300, vars(player).MaxSpirituality);
		assertEquals(20, vars(player).spirituality);
		// Max copies MaxSpirituality, here 300, into spirituality.
		HOST.command("/setSpirituality Dev Max");
		assertEquals(300, vars(player).spirituality);
	}

	@Test
	void powerCommandsChangeVariableAndAttribute() {
		ServerPlayer player = fresh();
		HOST.command("/power Dev Set 2");
		// The three steps give 2 + 1.5 - 0.5 = 3, and the same value lands in both the variable
		// and the POWER attribute's base value.
		HOST.command("/power Dev Add 1.5");
		HOST.command("/power Dev Subtract 0.5");
		assertEquals(3, vars(player).power);
		assertEquals(3, player.getAttribute(LotmmodModAttributes.POWER.get()).getBaseValue());
		// Output is cleared first so that indexes 0 and 1 hold only the two Check lines: the base
		// value, then the value with modifiers.
		HOST.clearOutput();
		HOST.command("/power Dev Check");
		assertEquals("Base: 3.0", HOST.output().get(0));
		assertEquals("W/ Modifier: 3.0", HOST.output().get(1));
	}

	@Test
	void removeBeyonderClearsTheBeyonder() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = "Seer";
		vars(player).Sequence8 = "Clown";
		vars(player).MaxSpirituality = 1050;
		vars(player).power = 2;
		player.addEffect(new net.minecraft.world.effect.MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_SEER.get(), Integer.MAX_VALUE, 1));
		HOST.command("/removebeyonder Dev");
		assertEquals("", vars(player).Sequence9);
		assertEquals("", vars(player).Sequence8);
		assertEquals(0, vars(player).MaxSpirituality);
		// Power goes back to 0.5 rather than 0, the same base that GuiTest restores after each
		// test.
		assertEquals(0.5, vars(player).power);
		assertFalse(player.hasEffect(LotmmodModMobEffects.SEQUENCE_9_SEER.get()));
		// The client copy is empty as well, so the command syncs the variables it clears.
		assertEquals("", TestGame.clientVars().Sequence9);
	}

	@Test
	void setBeyonderGivesTheTargetItsPathway() {
		ServerPlayer player = fresh();
		HOST.command("/setBeyonder Dev Seq9 Sailor");
		// The pathway is stored with a leading comma and space, the same form GuiTest writes into
		// Sequence9 by hand.
		assertEquals(", Sailor", vars(player).Sequence9);
		assertTrue(player.hasEffect(LotmmodModMobEffects.SEQUENCE_9_SAILOR.get()));
		assertTrue(player.hasEffect(MobEffects.HEALTH_BOOST));
	}

	@Test
	void setBeyonderCharWritesTheHeldItem() {
		ServerPlayer player = fresh();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD));
		// With no target named, the command writes into the tag of the caller's main-hand item.
		HOST.command("/setBeyonderChar Seq8 Clown");
		assertEquals("Clown", player.getMainHandItem().getTag().getString("Sequence8"));
	}

	@Test
	void divinationNeedsAPathwayAndAPendulum() {
		ServerPlayer player = fresh();
		HOST.command("/divination DangerEvaluation 10");
		// The pathway check comes before the materials check. With no Sequence9 the spirituality
		// message shows, and with Seer but no pendulum the materials message shows.
		assertEquals(List.of("Your Spirituality does not react (Sequence/Pathway incompatible with divination type)"), HOST.output());
		vars(player).Sequence9 = "Seer";
		HOST.clearOutput();
		HOST.command("/divination DangerEvaluation 10");
		assertEquals(List.of("Insufficient Divination Materials"), HOST.output());
	}

	@Test
	void divinationWithAPendulumReadsTheDanger() {
		ServerPlayer player = fresh();
		vars(player).Sequence9 = "Seer";
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(LotmmodModItems.AMETHYST_PENDULUM.get()));
		HOST.command("/divination DangerEvaluation 10");
		// Blindness starts at once. The reading arrives only after the 60 ticks, following the
		// player's chat line that names the divination.
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		HOST.tick(60);
		assertEquals(List.of("<Dev> The level of danger in the area", "The Pendulum does not move"), HOST.output());
		Entity citizen = LotmmodModEntities.KLEIN_MORETTI_CITIZEN.get().create(HOST.level);
		citizen.setPos(player.getX() + 2, player.getY(), player.getZ());
		HOST.level.addFreshEntity(citizen);
		HOST.clearOutput();
		// The trailing numbers change the reading for a citizen two blocks away: with 20 first the
		// pendulum stays still, with 2 it swings moderately counterclockwise.
		HOST.command("/divination DangerEvaluation 10 20 0 0");
		HOST.tick(60);
		assertEquals("The Pendulum does not move", HOST.output().get(1));
		HOST.clearOutput();
		// Puts the citizen back two blocks away, since it may have moved during the previous 60
		// ticks.
		citizen.setPos(player.getX() + 2, player.getY(), player.getZ());
		HOST.command("/divination DangerEvaluation 10 2 0 0");
		HOST.tick(60);
		assertEquals("The Pendulum moves moderately in a counterclockwise motion", HOST.output().get(1));
		citizen.discard();
	}

	@Test
	void commandsRefuseCallersBelowTheirLevel() {
		ServerPlayer player = fresh();
		// Permission level 2 is too low for /actingexp, so the result is 0 and nothing changes.
		// /cooldowntimerstyle still runs at level 0.
		int result = HOST.server.getCommands().performPrefixedCommand(player.createCommandSourceStack().withPermission(2), "/actingexp Dev Add 50");
		assertEquals(0, result);
		assertEquals(0, vars(player).CurrentActingExperience);
		HOST.server.getCommands().performPrefixedCommand(player.createCommandSourceStack().withPermission(0), "/cooldowntimerstyle 1");
		assertEquals(1, vars(player).CooldownStyle);
	}
}
