/*
 * Routes a use of the first ability slot to the procedure for the ability the entity has selected.
 * The entity's PlayerVariables capability is read for its SelectedAbility text, and that text is
 * tested against each known ability name. Every test that passes calls its procedure, passing as
 * much of the world, position and entity as that procedure takes. Sixty-one of the checks sit in a
 * block that is skipped while a living entity passes the COOLDOWN check. The nine checks after
 * that block run whether or not the check passes.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Ability1UsedProcedure {
	/**
	 * x, y and z are passed through unchanged only to the procedures that take a position. Some
	 * procedures take only y, and others take only the entity or the world, so which arguments
	 * matter depends on the branch taken. Nothing is returned; a call has effect only through the
	 * procedures it reaches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the call stops before any lookup. A non-null
		// entity without the capability still goes on, using the fallback described below.
		if (entity == null)
			return;
		// The negation lets this gate pass in two cases: the entity is not a LivingEntity at all,
		// or it is one for which m_21023_ with the COOLDOWN effect returns false. A non-living
		// entity is therefore never blocked here. The condition is evaluated once on entry, so a
		// procedure below that starts a cooldown does not stop later matching branches in the same
		// call.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.COOLDOWN.get()))) {
			// Each check re-reads the capability instead of caching it, so if an earlier procedure
			// changes SelectedAbility, later checks in the same call see the new value. When the
			// capability is absent, orElse supplies a newly built PlayerVariables, and the check
			// reads that object's SelectedAbility. The tests are substring matches in independent
			// ifs, not an else-if chain. One selected name can therefore satisfy several tests,
			// and each matching procedure then runs in order from top to bottom.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Door Opening"))
				DoorOpeningProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Water Breathing"))
				WaterBreathingProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Raging Blow"))
				RagingBlowCompProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Medicinal Wound"))
				MedicinalWoundProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Beast Taming"))
				BeastTamingProcedure.execute(world, x, y, z, entity);
			// Lullaby and Tranquilize both call ChargeStartProcedure with only the entity.
			// Anything that tells these two abilities apart must come from state the called
			// procedure reads from the entity, since no other argument differs.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Lullaby"))
				ChargeStartProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Tranquilize"))
				ChargeStartProcedure.execute(entity);
			// Because matching is by substring, a selected name containing both Wind and Burn
			// would call WindTrickProcedure here and then MagicianFireManipulationProcedure in the
			// next check.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Wind"))
				WindTrickProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Burn"))
				MagicianFireManipulationProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flash Fog"))
				FogTrickProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Deathly Aura"))
				DeathlyAuraProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Spirit Grasp"))
				SpiritGraspProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Bard's Song"))
				BardSingingCompProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Night Vision"))
				AssassinNightVisionProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Feather Falling"))
				AssassinFeatherFallingProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Critical Blow"))
				CriticalBlowProcedure.execute(world, x, y, z, entity);
			// Stealth and the later Steal (Main-Hand) check are independent. Neither text contains
			// the other, so selecting either exact name triggers only its own branch.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Stealth"))
				AssassinInvisibilityPressProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Instigate"))
				InstigateProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Climb"))
				PlayerWallClimbPressedProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Quick Retreat"))
				QuickRetreatProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Light Smite"))
				LightSmiteProcedure.execute(world, x, y, z, entity);
			// Several checks share the word Flame: Flame Control, Flame Jump, Black Flame, Flame
			// Sword and Flame Coating. Each test uses the full phrase, so a selected name of just
			// Flame satisfies none of them.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Control"))
				MagicianFireManipulationCompProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Air Bullet"))
				AirBulletProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Jump"))
				MagicianFireManipulationJumpProcedure.execute(world, entity);
			// Preemptive Dodge reaches ClownDodgeToggleProcedure inside the cooldown gate. High
			// Awareness reaches the same procedure after the gate, so that route still calls it
			// while the entity passes the COOLDOWN check.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Preemptive Dodge"))
				ClownDodgeToggleProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Damage Transfer"))
				DamageTransferProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Heavy Attack"))
				HeavyAttackCompProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Black Flame"))
				WitchBlackFlameProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Ice Shot"))
				IceShotFireProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Witch Invisibility"))
				WitchInvisibilityProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Activator"))
				PrisonerActivatorProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Berserk"))
				LunaticBerserkStateProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Confusion"))
				TelepathistConfuseProcedure.execute(world, entity);
			// contains is case-sensitive. Awe therefore does not match High Awareness further
			// down, because that text reads Awa, not Awe, so the two selections stay on separate
			// branches.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Awe"))
				PsychologicalAwePressProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Frenzy"))
				PsychologicalFrenzyProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Placate"))
				PsychologicalPlacateProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Psychological Cue"))
				PsychologicalCueProcedure.execute(world, entity);
			// The parentheses and hyphen are part of the matched text, so the selected name must
			// contain Steal (Main-Hand) exactly for this branch to run.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Steal (Main-Hand)"))
				StealPhysicalCompProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Swindler's Illusion"))
				SwindlerIllusionProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Hunter's Trap"))
				HunterTrapPlacementCompProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Provoke"))
				ProvokeCompProcedure.execute(world, x, y, z, entity);
			// Fire Ravens, Compressed Fireball, Blazing Spear and, at the end, Spirit Wall receive
			// only y from the position. The x and z given to execute have no effect on these
			// branches.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Fire Ravens"))
				FireRavenLaunchProcedure.execute(world, y, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Compressed Fireball"))
				FireballHoldProcedure.execute(world, y, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Sword"))
				PyromaniacFlameWeaponCompProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Blazing Spear"))
				BlazingSpearHoldProcedure.execute(world, y, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Shadow Lurking"))
				ShadowInvisibilityPressProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Shadow Servant"))
				ShadowServantSummonProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Shadow Bind"))
				ShadowBindingSpawnPositionerProcedure.execute(world, entity);
			// The four curse checks include the Curse: prefix, so a selected name such as Slow
			// without the prefix matches none of them. Each calls a procedure given the world and
			// the entity but not the position.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Curse: Slow"))
				SlowingCurseApplyProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Curse: Madness"))
				MaddnessCurseApplyProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Curse: Ravings"))
				RavingsCurseAppliedProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Curse: Shock"))
				LightningCurseAppliedProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Poisonous Claws"))
				PoisonousClawsProcedure.execute(world, x, y, z, entity);
			// Flash Fog above and Blinding Fog here share only the word Fog, which no test looks
			// for on its own, so each selects its own procedure.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Blinding Fog"))
				BlindingFogSummonProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Devil's Dive"))
				DevilsDiveProcedure.execute(entity);
			// The apostrophe is part of the matched text, so a selected name lacking it, such as
			// Abyss Call, would not reach AbyssCallStateAppliedProcedure.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Abyss' Call"))
				AbyssCallStateAppliedProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Fire of Light"))
				SunFireOfLightProcedure.execute(world, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Holy Light Summon"))
				HolyLightSummonOnUseProcedure.execute(entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Eloquence"))
				LawyerEloquenceProcedure.execute(world, entity);
			// Bribe-Weaken and Bribe-Arrogance are the last gated checks, and both receive the
			// full x, y, z position.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Bribe-Weaken"))
				BribeWeakenAbilityProcedure.execute(world, x, y, z, entity);
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Bribe-Arrogance"))
				BribeArroganceAbilityProcedure.execute(world, x, y, z, entity);
		}
		// From here on the checks sit outside the cooldown gate. They run whether or not the
		// COOLDOWN check passed, and they run after any gated branch that matched in the same
		// call. They use the same substring matching and per-check capability read as the block
		// above.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Danger Intuition"))
			DangerSenseToggleProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("High Awareness"))
			ClownDodgeToggleProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Zoom"))
			SpecZoomPressProcedure.execute(entity);
		// Target is a short text, so any selected name that holds it inside a longer phrase also
		// calls RobotAutoTargetSetProcedure.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Target"))
			RobotAutoTargetSetProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Coating"))
			FlameArmorCoatingCompProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Holy Oath"))
			HolyOathApplyProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Sun Halo"))
			SunHaloApplyProcedure.execute(entity);
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Purification Imbuement"))
			PurificationImbuementApplyProcedure.execute(entity);
		// Spirit Wall is the final check, so its procedure runs after every other matching
		// procedure from both groups.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Spirit Wall"))
			SpiritWallSummonProcedure.execute(world, y, entity);
	}
}
