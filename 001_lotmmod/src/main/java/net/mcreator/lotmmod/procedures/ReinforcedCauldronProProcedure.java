/*
 * Runs a fixed list of formula recipe procedures against the entity, then one brew procedure at
 * the given position, and finally sets slots 0 through 9 of the player's f_36096_ to
 * ItemStack.f_41583_. The recipe procedures all receive the same world and entity and run in a set
 * order before any slot is touched, so none of them sees the slots after the reset below. The
 * coordinates reach only CorpseCollectorFormulaBrewProcedure.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedCauldronProProcedure {
	/**
	 * x, y and z are used only by the brew call, while world is handed unchanged to every
	 * procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any procedure runs, so nothing is checked, brewed or
		// reset.
		if (entity == null)
			return;
		// These calls run in exactly this order with the same arguments, and a non-player entity
		// still reaches each of them; only the slot steps below require a Player.
		SailorFormulaRecipeProcedure.execute(world, entity);
		ApprenticeFormulaRecipeProcedure.execute(world, entity);
		ApothecaryFormulaRecipeProcedure.execute(world, entity);
		SleeplessFormulaRecipeProcedure.execute(world, entity);
		CorpseCollectorFormulaRecipeProcedure.execute(world, entity);
		SeerFormulaRecipeProcedure.execute(world, entity);
		FolkOfRageFormulaRecipeProcedure.execute(world, entity);
		TrickmasterFormulaRecipeProcedure.execute(world, entity);
		BeastTamerFormulaRecipeProcedure.execute(world, entity);
		MidnightPoetFormulaRecipeProcedure.execute(world, entity);
		GravediggerFormulaRecipeProcedure.execute(world, entity);
		ClownFormulaRecipeProcedure.execute(world, entity);
		AssassinFormulaRecipeProcedure.execute(world, entity);
		InstigatorFormulaRecipeProcedure.execute(world, entity);
		BardFormulaRecipeProcedure.execute(world, entity);
		LightSupplicantFormulaRecipeProcedure.execute(world, entity);
		MagicianFormulaRecipeProcedure.execute(world, entity);
		MonsterFormulaRecipeProcedure.execute(world, entity);
		WarriorFormulaRecipeProcedure.execute(world, entity);
		PugilistFormulaRecipeProcedure.execute(world, entity);
		PrisonerFormulaRecipeProcedure.execute(world, entity);
		LunaticFormulaRecipeProcedure.execute(world, entity);
		WitchFormulaRecipeProcedure.execute(world, entity);
		RobotFormulaRecipeProcedure.execute(world, entity);
		SpectatorFormulaRecipeProcedure.execute(world, entity);
		TelepathistFormulaRecipeProcedure.execute(world, entity);
		PsychiatristFormulaRecipeProcedure.execute(world, entity);
		MarauderFormulaRecipeProcedure.execute(world, entity);
		SwindlerFormulaRecipeProcedure.execute(world, entity);
		LuckyOneFormulaRecipeProcedure.execute(world, entity);
		HunterFormulaRecipeProcedure.execute(world, entity);
		ProvokerFormulaRecipeProcedure.execute(world, entity);
		PyromaniacFormulaRecipeProcedure.execute(world, entity);
		ReaderFormulaRecipeProcedure.execute(world, entity);
		StudentOfRatiocinationFormulaRecipeProcedure.execute(world, entity);
		DetectiveFormulaRecipeProcedure.execute(world, entity);
		CriminalFormulaRecipeProcedure.execute(world, entity);
		ColdbloodedFormulaRecipeProcedure.execute(world, entity);
		SerialKillerFormulaRecipeProcedure.execute(world, entity);
		SecretsSuppliantFormulaRecipeProcedure.execute(world, entity);
		ListenerFormulaRecipeProcedure.execute(world, entity);
		ShadowAsceticFormulaRecipeProcedure.execute(world, entity);
		MysteryPryerFormulaRecipeProcedure.execute(world, entity);
		MeleeScholarFormulaRecipeProcedure.execute(world, entity);
		SolarHighPriestFormulaRecipeProcedure.execute(world, entity);
		LawyerFormulaRecipeProcedure.execute(world, entity);
		BarbarianFormulaRecipeProcedure.execute(world, entity);
		BriberFormulaRecipeProcedure.execute(world, entity);
		// This is the only call that takes the position instead of the entity, and it sits between
		// the Briber and SpiritMedium checks.
		CorpseCollectorFormulaBrewProcedure.execute(world, x, y, z);
		SpiritMediumFormulaRecipeProcedure.execute(world, entity);
		// The pattern test passes only for a Player whose f_36096_ is a Supplier whose get()
		// yields a Map, so any other entity or f_36096_ skips the block. The raw Map is read with
		// the autoboxed Integer key 0, and that entry must be present and a Slot for the cast and
		// the m_5852_ call to succeed.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			// m_38946_ follows each slot change, so a full pass over slots 0 to 9 calls it ten
			// times.
			_player.f_36096_.m_38946_();
		}
		// The same test runs again for key 1, so get() is called afresh for every slot instead of
		// once.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// Key 9 is the last slot set here; any higher keys in the Map keep their contents.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
