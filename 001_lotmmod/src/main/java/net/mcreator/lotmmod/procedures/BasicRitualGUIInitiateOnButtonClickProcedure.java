/*
 * Handles one button press on a ritual screen. It reads the stacks at keys 0 to 14 of the slot map
 * that the player's f_36096_ field supplies and compares them with fixed recipes. On a match it
 * lowers the player's spirituality, adds acting experience, sets slots 3 to 14 and applies an
 * outcome: a spawned charm, the slot-10 item after m_41663_ is called on it, a call to m_21195_
 * with a mod effect, or new effects and stat changes. A candle-tagged item in slot 0 gates
 * everything, slots 1 to 5 select a recipe group, and slots 6 to 14 plus a spirituality threshold
 * select the recipe within it. Player values live in the PLAYER_VARIABLES capability; each change
 * is written through ifPresent and followed by syncPlayerVariables, and one local cursor, repeat,
 * drives every clearing loop.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and declares no fields, so all state touched here
 * lives in the entity, its capability and the slot map.
 */
public class BasicRitualGUIInitiateOnButtonClickProcedure {
	/**
	 * x, y and z serve only as the drop position for reward items, one block above y, and world
	 * matters only when it is a ServerLevel. Every slot read and write depends on the entity being
	 * a Player whose f_36096_ is a Supplier returning a Map. For any other entity every read
	 * yields ItemStack.f_41583_ and every write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot or capability access, each of which would
		// otherwise dereference it.
		if (entity == null)
			return;
		// Shared cursor for every clearing loop below, and never reset between branches. The first
		// loop that runs starts at 3 and leaves it at 15 after its twelve steps.
		double repeat = 0;
		double finalx = 0;
		double finaly = 0;
		double finalz = 0;
		// Starts as ItemStack.f_41583_ and is replaced only inside the enchanting group, where it
		// is read from slot 10 and later dropped as the reward.
		ItemStack enchantItem = ItemStack.f_41583_;
		boolean spawn = false;
		boolean Got = false;
		// Gate for the whole procedure: the stack at key 0 must pass m_204117_ against the
		// minecraft:candles item tag, whose key is built from a ResourceLocation on each call. If
		// the entity or its field does not fit the pattern, the test runs on ItemStack.f_41583_
		// instead. Slot 0 is never cleared by any branch, because repeat starts at 3 and only
		// grows.
		if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _faslots4
				? ((Slot) _faslots4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:candles")))) {
			// first slot index cleared when a ritual succeeds (slots 3 to 14)
			repeat = 3;
			// First recipe group. Keys 1 to 5 must hold Blocks.f_152519_, Blocks.f_152524_ and
			// Blocks.f_50356_, then Blocks.f_50112_ twice. Each comparison uses == on m_41720_
			// against the block's m_5456_, so it tests object identity and ignores count and other
			// stack data. && stops at the first mismatch, so later keys are not read. A map
			// lacking one of these Integer keys returns null, and the m_7993_ call on it throws.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _faslots7
					? ((Slot) _faslots7.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152519_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _faslots10
							? ((Slot) _faslots10.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152524_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _faslots13
							? ((Slot) _faslots13.get(3)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50356_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots15 && _slots15.get() instanceof Map _faslots16
							? ((Slot) _faslots16.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50112_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots18 && _slots18.get() instanceof Map _faslots19
							? ((Slot) _faslots19.get(5)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50112_.m_5456_()) {
				// Recipe that yields SLUMBER_CHARM. Slots 6, 8, 12 and 14 hold Blocks.f_50730_,
				// slots 7, 9, 11 and 13 hold Items.f_42416_, and slot 10, the middle index of 6 to
				// 14, holds Blocks.f_50080_. Spirituality must be at least 900. The spirituality
				// read falls back to a fresh PlayerVariables through orElse, so an entity without
				// the capability is judged by that object's default field value.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots21 && _slots21.get() instanceof Map _faslots22
						? ((Slot) _faslots22.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50730_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots24 && _slots24.get() instanceof Map _faslots25
								? ((Slot) _faslots25.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots27 && _slots27.get() instanceof Map _faslots28
								? ((Slot) _faslots28.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50730_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots30 && _slots30.get() instanceof Map _faslots31
								? ((Slot) _faslots31.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots33 && _slots33.get() instanceof Map _faslots34
								? ((Slot) _faslots34.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50080_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots36 && _slots36.get() instanceof Map _faslots37
								? ((Slot) _faslots37.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map _faslots40
								? ((Slot) _faslots40.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50730_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots42 && _slots42.get() instanceof Map _faslots43
								? ((Slot) _faslots43.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots45 && _slots45.get() instanceof Map _faslots46
								? ((Slot) _faslots46.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50730_.m_5456_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 900) {
					{
						// Cost of 900, computed from a new read and then written: 950 passes the
						// check above and becomes 50, and exactly 900 becomes 0. The enclosing
						// braces give each _setval its own scope, because the lambda below may
						// capture only an effectively final local.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 900;
						// ifPresent does nothing when the capability is absent, so then neither
						// the field nor the sync changes, even though the check above used the
						// fallback object. syncPlayerVariables is called once for each field
						// written, so this recipe calls it twice.
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Acting experience rises by 3, for example from 10 to 13. The two fields
						// are written independently, so swapping this block with the spirituality
						// block would give the same results.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// slot 10 keeps its item
					for (int index0 = 0; index0 < 12; index0++) {
						// Skipping index 10 leaves the Blocks.f_50080_ item that this recipe
						// required in the middle slot. It is the only ingredient from slots 3 to
						// 14 that is not set.
						if (!(repeat == 10)) {
							// The (int) cast makes the key box to Integer, the same as the literal
							// keys in the reads such as get(3); a boxed Double would never equal
							// an Integer key, and get would return null. A non-Player entity skips
							// the write, but repeat still advances.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								// Called after every single slot write rather than once after the
								// loop, so with index 10 skipped this loop makes 11 calls.
								_player.f_36096_.m_38946_();
							}
						}
						// Advances on the skipped index as well, so the loop still ends with
						// repeat at 15 after covering 3 to 14.
						repeat = (repeat + 1);
					}
					// The charm is created only when world is a ServerLevel. On any other
					// LevelAccessor the spirituality, experience and slot changes above still
					// happen, but no item appears.
					if (world instanceof ServerLevel _level0) {
						// One SLUMBER_CHARM stack is placed at x, y + 1, z. m_32010_ is called
						// with 20 on it before m_7967_ adds it to the level.
						ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, new ItemStack(LotmmodModItems.SLUMBER_CHARM.get()));
						entityToSpawn.m_32010_(20);
						_level0.m_7967_(entityToSpawn);
					}
					// m_6915_ on the player comes last, after every slot write and the spawn.
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				// Recipe that yields REQUIEM_CHARM, tested even when the SLUMBER recipe has just
				// run. Slots 6, 8 and 10 hold Items.f_42416_ and slot 7 holds Blocks.f_50080_.
				// Slots 9 and 11 to 14 must hold the same item as ItemStack.f_41583_, and
				// spirituality must be at least 700. The check reads the slots as they are now, so
				// after a SLUMBER success it sees slots 3 to 14, except 10, already set.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots48 && _slots48.get() instanceof Map _faslots49
						? ((Slot) _faslots49.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots51 && _slots51.get() instanceof Map _faslots52
								? ((Slot) _faslots52.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50080_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots54 && _slots54.get() instanceof Map _faslots55
								? ((Slot) _faslots55.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots57 && _slots57.get() instanceof Map _faslots58
								? ((Slot) _faslots58.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots60 && _slots60.get() instanceof Map _faslots61
								? ((Slot) _faslots61.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots63 && _slots63.get() instanceof Map _faslots64
								? ((Slot) _faslots64.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots66 && _slots66.get() instanceof Map _faslots67
								? ((Slot) _faslots67.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots69 && _slots69.get() instanceof Map _faslots70
								? ((Slot) _faslots70.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots72 && _slots72.get() instanceof Map _faslots73
								? ((Slot) _faslots73.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
					{
						// Cost of 700: 1000 spirituality becomes 300, and 700 becomes 0.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds the same +3 acting experience as the SLUMBER recipe, in its own
						// scoped block for the lambda capture.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// slot 7 keeps its item
					for (int index1 = 0; index1 < 12; index1++) {
						// Index 7 is where this recipe's Blocks.f_50080_ sits, the block the
						// SLUMBER loop keeps at index 10.
						if (!(repeat == 7)) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
						repeat = (repeat + 1);
					}
					// REQUIEM_CHARM is dropped one block above the position, again only on a
					// ServerLevel.
					if (world instanceof ServerLevel _level0) {
						ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, new ItemStack(LotmmodModItems.REQUIEM_CHARM.get()));
						entityToSpawn.m_32010_(20);
						_level0.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// Second recipe group, a separate if, so it is evaluated even when the first group
			// matched. Slot 1 holds Blocks.f_152513_ and slot 2 the mod's
			// MUTATED_SUN_SACRED_EMBLEM item. Slots 3 and 4 hold Blocks.f_50355_, and slot 5 must
			// hold the same item as ItemStack.f_41583_.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots76 && _slots76.get() instanceof Map _faslots77
					? ((Slot) _faslots77.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152513_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots79 && _slots79.get() instanceof Map _faslots80
							? ((Slot) _faslots80.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LotmmodModItems.MUTATED_SUN_SACRED_EMBLEM.get()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots82 && _slots82.get() instanceof Map _faslots83
							? ((Slot) _faslots83.get(3)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots85 && _slots85.get() instanceof Map _faslots86
							? ((Slot) _faslots86.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots88 && _slots88.get() instanceof Map _faslots89
							? ((Slot) _faslots89.get(5)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Only recipe of this group, yielding FLARING_SUN_CHARM. Slots 7, 9, 11 and 13
				// hold Blocks.f_50074_ and slot 10 holds Items.f_42437_. Slots 6, 8, 12 and 14
				// must match ItemStack.f_41583_'s item. Spirituality must be at least 3000, the
				// highest threshold in this procedure.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots91 && _slots91.get() instanceof Map _faslots92
						? ((Slot) _faslots92.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots94 && _slots94.get() instanceof Map _faslots95
								? ((Slot) _faslots95.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50074_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots97 && _slots97.get() instanceof Map _faslots98
								? ((Slot) _faslots98.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots100 && _slots100.get() instanceof Map _faslots101
								? ((Slot) _faslots101.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50074_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots103 && _slots103.get() instanceof Map _faslots104
								? ((Slot) _faslots104.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42437_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots106 && _slots106.get() instanceof Map _faslots107
								? ((Slot) _faslots107.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50074_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots109 && _slots109.get() instanceof Map _faslots110
								? ((Slot) _faslots110.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots112 && _slots112.get() instanceof Map _faslots113
								? ((Slot) _faslots113.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50074_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots115 && _slots115.get() instanceof Map _faslots116
								? ((Slot) _faslots116.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 3000) {
					{
						// Cost of 3000: 3200 spirituality becomes 200, and 3000 becomes 0.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 3000;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This recipe adds 30 acting experience where most recipes here add 3, so
						// 5 becomes 35.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 30;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// No index is skipped here: all twelve indices from repeat are set, so when
					// repeat starts at 3 the slot-10 ingredient is consumed as well.
					for (int index2 = 0; index2 < 12; index2++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					// FLARING_SUN_CHARM is dropped one block above the position when world is a
					// ServerLevel.
					if (world instanceof ServerLevel _level0) {
						ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, new ItemStack(LotmmodModItems.FLARING_SUN_CHARM.get()));
						entityToSpawn.m_32010_(20);
						_level0.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// Third recipe group: slot 1 holds Blocks.f_152523_, slot 2 Blocks.f_152524_, slot 3
			// Items.f_42451_, and slots 4 and 5 Items.f_42588_. All four recipes inside need
			// Blocks.f_220855_ at slots 6, 8, 12 and 14 and Items.f_220224_ at slot 10. They
			// differ in slots 7, 9, 11 and 13, in cost, and in the mod effect passed to m_21195_;
			// none of them spawns an item.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots118 && _slots118.get() instanceof Map _faslots119
					? ((Slot) _faslots119.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152523_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots121 && _slots121.get() instanceof Map _faslots122
							? ((Slot) _faslots122.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152524_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots124 && _slots124.get() instanceof Map _faslots125
							? ((Slot) _faslots125.get(3)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42451_
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots127 && _slots127.get() instanceof Map _faslots128
							? ((Slot) _faslots128.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42588_
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots130 && _slots130.get() instanceof Map _faslots131
							? ((Slot) _faslots131.get(5)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42588_) {
				// Recipe that passes SLOWING_CURSE to m_21195_: slots 7, 9, 11 and 13 hold
				// Items.f_42592_. Spirituality must be at least 200, the lowest threshold in this
				// procedure.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots133 && _slots133.get() instanceof Map _faslots134
						? ((Slot) _faslots134.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots136 && _slots136.get() instanceof Map _faslots137
								? ((Slot) _faslots137.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42592_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots139 && _slots139.get() instanceof Map _faslots140
								? ((Slot) _faslots140.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots142 && _slots142.get() instanceof Map _faslots143
								? ((Slot) _faslots143.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42592_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots145 && _slots145.get() instanceof Map _faslots146
								? ((Slot) _faslots146.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_220224_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots148 && _slots148.get() instanceof Map _faslots149
								? ((Slot) _faslots149.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42592_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots151 && _slots151.get() instanceof Map _faslots152
								? ((Slot) _faslots152.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots154 && _slots154.get() instanceof Map _faslots155
								? ((Slot) _faslots155.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42592_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots157 && _slots157.get() instanceof Map _faslots158
								? ((Slot) _faslots158.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
					{
						// Cost of 200: 250 spirituality becomes 50.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds 3 acting experience, the same as the other recipes in this group.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sets twelve indices from repeat with no skip, so the slot-10 ingredient is
					// taken too.
					for (int index3 = 0; index3 < 12; index3++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					// m_21195_ is called with SLOWING_CURSE only when the entity is a
					// LivingEntity. Since no item is spawned in this group, world is not used
					// here.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(LotmmodModMobEffects.SLOWING_CURSE.get());
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				// Recipe that passes MADNESS_CURSE to m_21195_. Slots 7 and 9 only have to pass
				// m_204117_ against the minecraft:flowers tag, so any tagged item fits there,
				// while slots 11 and 13 must hold Items.f_42787_ exactly. Spirituality must be at
				// least 400.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots160 && _slots160.get() instanceof Map _faslots161
						? ((Slot) _faslots161.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots163 && _slots163.get() instanceof Map _faslots164
								? ((Slot) _faslots164.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots166 && _slots166.get() instanceof Map _faslots167
								? ((Slot) _faslots167.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots169 && _slots169.get() instanceof Map _faslots170
								? ((Slot) _faslots170.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots172 && _slots172.get() instanceof Map _faslots173
								? ((Slot) _faslots173.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_220224_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots175 && _slots175.get() instanceof Map _faslots176
								? ((Slot) _faslots176.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42787_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots178 && _slots178.get() instanceof Map _faslots179
								? ((Slot) _faslots179.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots181 && _slots181.get() instanceof Map _faslots182
								? ((Slot) _faslots182.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42787_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots184 && _slots184.get() instanceof Map _faslots185
								? ((Slot) _faslots185.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 400) {
					{
						// Cost of 400: 450 spirituality becomes 50, and 400 becomes 0.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 400;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds 3 acting experience through the same read, compute and ifPresent
						// write pattern.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The same no-skip sweep of twelve indices starting at repeat.
					for (int index4 = 0; index4 < 12; index4++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					// m_21195_ is called with MADNESS_CURSE, again only for a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(LotmmodModMobEffects.MADNESS_CURSE.get());
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				// Recipe that passes RAVINGS_CURSE to m_21195_: slots 7, 9, 11 and 13 hold
				// Items.f_42545_. Its threshold and cost of 400 equal those of the madness recipe.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots187 && _slots187.get() instanceof Map _faslots188
						? ((Slot) _faslots188.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots190 && _slots190.get() instanceof Map _faslots191
								? ((Slot) _faslots191.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots193 && _slots193.get() instanceof Map _faslots194
								? ((Slot) _faslots194.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots196 && _slots196.get() instanceof Map _faslots197
								? ((Slot) _faslots197.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots199 && _slots199.get() instanceof Map _faslots200
								? ((Slot) _faslots200.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_220224_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots202 && _slots202.get() instanceof Map _faslots203
								? ((Slot) _faslots203.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots205 && _slots205.get() instanceof Map _faslots206
								? ((Slot) _faslots206.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots208 && _slots208.get() instanceof Map _faslots209
								? ((Slot) _faslots209.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots211 && _slots211.get() instanceof Map _faslots212
								? ((Slot) _faslots212.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 400) {
					{
						// Cost of 400 from a new read, for example 1000 becomes 600.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 400;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds 3 acting experience.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sets twelve indices from repeat, with slot 10 included.
					for (int index5 = 0; index5 < 12; index5++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					// m_21195_ is called with RAVINGS_CURSE for a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(LotmmodModMobEffects.RAVINGS_CURSE.get());
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				// Recipe that passes LIGHTNING_CURSE to m_21195_: slots 7, 9, 11 and 13 hold
				// Blocks.f_152587_. Spirituality must be at least 700, the highest of this group.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots214 && _slots214.get() instanceof Map _faslots215
						? ((Slot) _faslots215.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots217 && _slots217.get() instanceof Map _faslots218
								? ((Slot) _faslots218.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152587_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots220 && _slots220.get() instanceof Map _faslots221
								? ((Slot) _faslots221.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots223 && _slots223.get() instanceof Map _faslots224
								? ((Slot) _faslots224.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152587_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots226 && _slots226.get() instanceof Map _faslots227
								? ((Slot) _faslots227.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_220224_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots229 && _slots229.get() instanceof Map _faslots230
								? ((Slot) _faslots230.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152587_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots232 && _slots232.get() instanceof Map _faslots233
								? ((Slot) _faslots233.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots235 && _slots235.get() instanceof Map _faslots236
								? ((Slot) _faslots236.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152587_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots238 && _slots238.get() instanceof Map _faslots239
								? ((Slot) _faslots239.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_220855_.m_5456_()
						&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
					{
						// Cost of 700: exactly 700 passes the >= check and becomes 0.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds 3 acting experience.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sets twelve indices from repeat.
					for (int index6 = 0; index6 < 12; index6++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					// m_21195_ is called with LIGHTNING_CURSE for a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(LotmmodModMobEffects.LIGHTNING_CURSE.get());
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// Fourth recipe group, five enchanting recipes: slot 1 holds Blocks.f_152483_, slot 2
			// Blocks.f_152512_, and slots 3 to 5 Items.f_42516_. In each recipe, slot 10 accepts
			// any stack whose m_41720_ differs from ItemStack.f_41583_'s.
			// EnchantmentHelper.m_44843_ must give 0 for that recipe's enchantment on it. Each
			// check is split: slots 6 to 10 come first, then slots 11 to 14 and spirituality.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots241 && _slots241.get() instanceof Map _faslots242
					? ((Slot) _faslots242.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152483_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots244 && _slots244.get() instanceof Map _faslots245
							? ((Slot) _faslots245.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152512_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots247 && _slots247.get() instanceof Map _faslots248
							? ((Slot) _faslots248.get(3)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42516_
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots250 && _slots250.get() instanceof Map _faslots251
							? ((Slot) _faslots251.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42516_
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots253 && _slots253.get() instanceof Map _faslots254
							? ((Slot) _faslots254.get(5)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42516_) {
				// the item in slot 10 must not already carry the enchantment
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots256 && _slots256.get() instanceof Map _faslots257
						? ((Slot) _faslots257.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_152550_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots259 && _slots259.get() instanceof Map _faslots260
								? ((Slot) _faslots260.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots262 && _slots262.get() instanceof Map _faslots263
								? ((Slot) _faslots263.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_152550_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots265 && _slots265.get() instanceof Map _faslots266
								? ((Slot) _faslots266.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42416_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots268 && _slots268.get() instanceof Map _faslots269
								? ((Slot) _faslots269.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44986_,
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots271 && _slots271.get() instanceof Map _faslots272
										? ((Slot) _faslots272.get(10)).m_7993_()
										: ItemStack.f_41583_))
								== 0) {
					// enchantItem is read from slot 10 through m_41777_ before slots 11 to 14 and
					// spirituality are checked. It is therefore set even when that check fails,
					// but used only when it passes. Reading it before the clearing loop matters
					// because that loop sets slot 10.
					enchantItem = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots286 && _slots286.get() instanceof Map _faslots287
							? ((Slot) _faslots287.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// Remainder of the f_44986_ recipe: slots 11 and 13 hold Items.f_42416_ and
					// slots 12 and 14 hold Blocks.f_152550_, mirroring slots 7, 9, 6 and 8.
					// Spirituality must be at least 700.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots289 && _slots289.get() instanceof Map _faslots290
							? ((Slot) _faslots290.get(11)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42416_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots292 && _slots292.get() instanceof Map _faslots293
									? ((Slot) _faslots293.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_152550_.m_5456_()
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots295 && _slots295.get() instanceof Map _faslots296
									? ((Slot) _faslots296.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42416_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots298 && _slots298.get() instanceof Map _faslots299
									? ((Slot) _faslots299.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_152550_.m_5456_()
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
						{
							// This recipe raises experience before lowering spirituality. The
							// fields are separate, so the order does not change either result of
							// +3 and -700.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost of 700: 2000 spirituality becomes 1300.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_41663_ is called on enchantItem with Enchantments.f_44986_ and 1, the
						// same enchantment whose m_44843_ value had to be 0 above.
						enchantItem.m_41663_(Enchantments.f_44986_, 1);
						// Sets twelve indices from repeat, including slot 10 where the item was
						// read, so the reward comes only from enchantItem.
						for (int index7 = 0; index7 < 12; index7++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// enchantItem itself goes into the ItemEntity above the position. On a
						// non-ServerLevel it is never placed, while slot 10 has already been set.
						if (world instanceof ServerLevel _level0) {
							ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, enchantItem);
							entityToSpawn.m_32010_(20);
							_level0.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Second enchanting recipe, for Enchantments.f_44984_. Slots 6 and 8 hold
				// Items.f_42499_, slots 7 and 9 hold Items.f_42417_, and slot 10 holds any
				// non-matching item with m_44843_ of 0 for this enchantment. It is an independent
				// if, so it is tested even after the first enchanting recipe ran in the same call.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots301 && _slots301.get() instanceof Map _faslots302
						? ((Slot) _faslots302.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42499_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots304 && _slots304.get() instanceof Map _faslots305
								? ((Slot) _faslots305.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42417_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots307 && _slots307.get() instanceof Map _faslots308
								? ((Slot) _faslots308.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42499_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots310 && _slots310.get() instanceof Map _faslots311
								? ((Slot) _faslots311.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42417_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots313 && _slots313.get() instanceof Map _faslots314
								? ((Slot) _faslots314.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44984_,
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots316 && _slots316.get() instanceof Map _faslots317
										? ((Slot) _faslots317.get(10)).m_7993_()
										: ItemStack.f_41583_))
								== 0) {
					// Overwrites enchantItem from slot 10 whether or not an earlier recipe already
					// set it.
					enchantItem = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots331 && _slots331.get() instanceof Map _faslots332
							? ((Slot) _faslots332.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// Slots 11 and 13 hold Items.f_42417_, slots 12 and 14 hold Items.f_42499_,
					// and spirituality must be at least 700.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots334 && _slots334.get() instanceof Map _faslots335
							? ((Slot) _faslots335.get(11)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42417_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots337 && _slots337.get() instanceof Map _faslots338
									? ((Slot) _faslots338.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42499_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots340 && _slots340.get() instanceof Map _faslots341
									? ((Slot) _faslots341.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42417_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots343 && _slots343.get() instanceof Map _faslots344
									? ((Slot) _faslots344.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42499_
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
						{
							// This recipe lowers spirituality first: 900 becomes 200.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Adds 3 acting experience after the spirituality write.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_41663_ is called with Enchantments.f_44984_ and a level argument of 1.
						enchantItem.m_41663_(Enchantments.f_44984_, 1);
						// Sets twelve indices from repeat, slot 10 included.
						for (int index8 = 0; index8 < 12; index8++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Drops enchantItem one block above the position when world is a
						// ServerLevel.
						if (world instanceof ServerLevel _level0) {
							ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, enchantItem);
							entityToSpawn.m_32010_(20);
							_level0.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Third enchanting recipe, for Enchantments.f_44967_. Slots 6 and 8 hold
				// Blocks.f_50335_ and slots 7 and 9 hold Items.f_42402_. Slot 10 must hold an item
				// whose m_44843_ for this enchantment is 0.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots346 && _slots346.get() instanceof Map _faslots347
						? ((Slot) _faslots347.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50335_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots349 && _slots349.get() instanceof Map _faslots350
								? ((Slot) _faslots350.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42402_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots352 && _slots352.get() instanceof Map _faslots353
								? ((Slot) _faslots353.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50335_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots355 && _slots355.get() instanceof Map _faslots356
								? ((Slot) _faslots356.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42402_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots358 && _slots358.get() instanceof Map _faslots359
								? ((Slot) _faslots359.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44967_,
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots361 && _slots361.get() instanceof Map _faslots362
										? ((Slot) _faslots362.get(10)).m_7993_()
										: ItemStack.f_41583_))
								== 0) {
					// Reads slot 10 into enchantItem before the remaining checks and before the
					// sweep sets that slot.
					enchantItem = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots376 && _slots376.get() instanceof Map _faslots377
							? ((Slot) _faslots377.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// Slots 11 and 13 hold Items.f_42402_, slots 12 and 14 hold Blocks.f_50335_,
					// and spirituality must be at least 700.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots379 && _slots379.get() instanceof Map _faslots380
							? ((Slot) _faslots380.get(11)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42402_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots382 && _slots382.get() instanceof Map _faslots383
									? ((Slot) _faslots383.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50335_.m_5456_()
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots385 && _slots385.get() instanceof Map _faslots386
									? ((Slot) _faslots386.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42402_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots388 && _slots388.get() instanceof Map _faslots389
									? ((Slot) _faslots389.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50335_.m_5456_()
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
						{
							// Cost of 700: 1500 spirituality becomes 800.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Adds 3 acting experience.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_41663_ is called with Enchantments.f_44967_ and 1.
						enchantItem.m_41663_(Enchantments.f_44967_, 1);
						// Sets twelve indices from repeat.
						for (int index9 = 0; index9 < 12; index9++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Drops the enchanted enchantItem above the position on a ServerLevel.
						if (world instanceof ServerLevel _level0) {
							ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, enchantItem);
							entityToSpawn.m_32010_(20);
							_level0.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Fourth enchanting recipe, for Enchantments.f_220304_. Slots 6 and 8 hold
				// Blocks.f_50126_ and slots 7 and 9 hold Items.f_42501_. Slot 10 must hold a
				// non-matching item with m_44843_ of 0 for this enchantment.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots391 && _slots391.get() instanceof Map _faslots392
						? ((Slot) _faslots392.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50126_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots394 && _slots394.get() instanceof Map _faslots395
								? ((Slot) _faslots395.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42501_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots397 && _slots397.get() instanceof Map _faslots398
								? ((Slot) _faslots398.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50126_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots400 && _slots400.get() instanceof Map _faslots401
								? ((Slot) _faslots401.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42501_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots403 && _slots403.get() instanceof Map _faslots404
								? ((Slot) _faslots404.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_220304_,
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots406 && _slots406.get() instanceof Map _faslots407
										? ((Slot) _faslots407.get(10)).m_7993_()
										: ItemStack.f_41583_))
								== 0) {
					// enchantItem is taken from slot 10 here; if the check below fails, it simply
					// holds this value unused.
					enchantItem = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots421 && _slots421.get() instanceof Map _faslots422
							? ((Slot) _faslots422.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// Slots 11 and 13 hold Items.f_42501_, slots 12 and 14 hold Blocks.f_50126_,
					// and spirituality must be at least 700.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots424 && _slots424.get() instanceof Map _faslots425
							? ((Slot) _faslots425.get(11)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42501_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots427 && _slots427.get() instanceof Map _faslots428
									? ((Slot) _faslots428.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50126_.m_5456_()
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots430 && _slots430.get() instanceof Map _faslots431
									? ((Slot) _faslots431.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42501_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots433 && _slots433.get() instanceof Map _faslots434
									? ((Slot) _faslots434.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50126_.m_5456_()
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
						{
							// Experience first again, which changes no result because the two
							// fields are independent.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost of 700: 700 spirituality becomes 0.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_41663_ is called with Enchantments.f_220304_ and 1.
						enchantItem.m_41663_(Enchantments.f_220304_, 1);
						// Sets twelve indices from repeat.
						for (int index10 = 0; index10 < 12; index10++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Drops enchantItem above the position on a ServerLevel.
						if (world instanceof ServerLevel _level0) {
							ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, enchantItem);
							entityToSpawn.m_32010_(20);
							_level0.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
				// Fifth enchanting recipe, for Enchantments.f_44970_. Slots 6 and 8 hold
				// Items.f_42576_ and slots 7 and 9 hold Items.f_42529_. Slot 10 must hold a
				// non-matching item with m_44843_ of 0 for this enchantment.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots436 && _slots436.get() instanceof Map _faslots437
						? ((Slot) _faslots437.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42576_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots439 && _slots439.get() instanceof Map _faslots440
								? ((Slot) _faslots440.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42529_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots442 && _slots442.get() instanceof Map _faslots443
								? ((Slot) _faslots443.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42576_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots445 && _slots445.get() instanceof Map _faslots446
								? ((Slot) _faslots446.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42529_
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots448 && _slots448.get() instanceof Map _faslots449
								? ((Slot) _faslots449.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44970_,
								(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots451 && _slots451.get() instanceof Map _faslots452
										? ((Slot) _faslots452.get(10)).m_7993_()
										: ItemStack.f_41583_))
								== 0) {
					// Reads slot 10 into enchantItem ahead of the sweep that sets it.
					enchantItem = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots466 && _slots466.get() instanceof Map _faslots467
							? ((Slot) _faslots467.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// Slots 11 and 13 hold Items.f_42529_, slots 12 and 14 hold Items.f_42576_,
					// and spirituality must be at least 700.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots469 && _slots469.get() instanceof Map _faslots470
							? ((Slot) _faslots470.get(11)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42529_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots472 && _slots472.get() instanceof Map _faslots473
									? ((Slot) _faslots473.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42576_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots475 && _slots475.get() instanceof Map _faslots476
									? ((Slot) _faslots476.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42529_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots478 && _slots478.get() instanceof Map _faslots479
									? ((Slot) _faslots479.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42576_
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 700) {
						{
							// Adds 3 acting experience before the spirituality cost.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost of 700: 1000 spirituality becomes 300.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_41663_ is called with Enchantments.f_44970_ and 1.
						enchantItem.m_41663_(Enchantments.f_44970_, 1);
						// Sets twelve indices from repeat.
						for (int index11 = 0; index11 < 12; index11++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Drops enchantItem above the position on a ServerLevel.
						if (world instanceof ServerLevel _level0) {
							ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 1, z, enchantItem);
							entityToSpawn.m_32010_(20);
							_level0.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
			}
			// Fifth recipe group, keyed only on slot 1 holding Blocks.f_152524_ and slot 2 holding
			// Blocks.f_152483_. Slots 3 to 5 are checked inside by each of its two branches.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots481 && _slots481.get() instanceof Map _faslots482
					? ((Slot) _faslots482.get(1)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152524_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots484 && _slots484.get() instanceof Map _faslots485
							? ((Slot) _faslots485.get(2)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152483_.m_5456_()) {
				// GODS_POSSESSION branch. Slots 3 to 5 hold Blocks.f_50184_, slots 6, 8, 12 and 14
				// Blocks.f_50070_, slots 7, 9, 11 and 13 Blocks.f_50357_, and slot 10
				// Blocks.f_50721_. Unlike every other recipe here, it tests no spirituality and
				// deducts none.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots487 && _slots487.get() instanceof Map _faslots488
						? ((Slot) _faslots488.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50184_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots490 && _slots490.get() instanceof Map _faslots491
								? ((Slot) _faslots491.get(4)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50184_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots493 && _slots493.get() instanceof Map _faslots494
								? ((Slot) _faslots494.get(5)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50184_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots496 && _slots496.get() instanceof Map _faslots497
								? ((Slot) _faslots497.get(6)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50070_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots499 && _slots499.get() instanceof Map _faslots500
								? ((Slot) _faslots500.get(7)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50357_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots502 && _slots502.get() instanceof Map _faslots503
								? ((Slot) _faslots503.get(8)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50070_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots505 && _slots505.get() instanceof Map _faslots506
								? ((Slot) _faslots506.get(9)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50357_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots508 && _slots508.get() instanceof Map _faslots509
								? ((Slot) _faslots509.get(10)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots511 && _slots511.get() instanceof Map _faslots512
								? ((Slot) _faslots512.get(11)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50357_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots514 && _slots514.get() instanceof Map _faslots515
								? ((Slot) _faslots515.get(12)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50070_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots517 && _slots517.get() instanceof Map _faslots518
								? ((Slot) _faslots518.get(13)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50357_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots520 && _slots520.get() instanceof Map _faslots521
								? ((Slot) _faslots521.get(14)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50070_.m_5456_()) {
					// Clears first, before any capability change, the reverse of the other
					// recipes. Nothing later in this branch reads the slots, so this order does
					// not change its outcome.
					for (int index12 = 0; index12 < 12; index12++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
							((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
						repeat = (repeat + 1);
					}
					{
						// Adds 30 acting experience, the same amount as the flaring-sun recipe.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 30;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect is added only to a LivingEntity whose m_9236_().m_5776_() is
					// false. The MobEffectInstance gets a duration of Integer.MAX_VALUE ticks,
					// amplifier 0, and true for both the ambient and visible flags.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.GODS_POSSESSION.get(), Integer.MAX_VALUE, 0, true, true));
					// remember the current effect amplifiers
					{
						// Stores the amplifier of MobEffects.f_19596_ in SpeedLevel, or 0 when
						// m_21023_ reports the effect absent. An effect at amplifier 0 and no
						// effect at all therefore both store 0. These four reads run after
						// GODS_POSSESSION was added.
						double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpeedLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// StrengthLevel gets the amplifier of MobEffects.f_19600_, with the same 0
						// fallback.
						double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StrengthLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// JumpBoostLevel gets the amplifier of MobEffects.f_19603_, or 0.
						double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpBoostLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// HasteLevel gets the amplifier of MobEffects.f_19598_, or 0.
						double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HasteLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Sanity rises by 1000, so 200 becomes 1200.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).Sanity + 1000;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Non-living entities yield -1, which is below 120, but the instanceof test
					// inside stops them. A LivingEntity whose m_21233_ is 20 gets the base of
					// Attributes.f_22276_ set to 120 through m_22100_; one at 150 is left alone.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 120)) {
						// The attribute is changed only when m_21204_().m_22171_ confirms the
						// entity has it, so m_21051_ is never called for an entity without it.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
							_entity.m_21051_(Attributes.f_22276_).m_22100_(120);
					}
					// m_21233_ is read again here, after the attribute step, rather than reusing
					// the value compared above, and passed to m_21153_.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				// Second branch of this group, tested after the GODS_POSSESSION branch in the same
				// call: slots 3 to 5 hold Blocks.f_50135_. Its two recipes differ only in slots 6
				// to 14 and in the protection effect they add. If the branch above has just set
				// slots 3 to 14, this check reads those slots as set.
				if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots523 && _slots523.get() instanceof Map _faslots524
						? ((Slot) _faslots524.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50135_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots526 && _slots526.get() instanceof Map _faslots527
								? ((Slot) _faslots527.get(4)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50135_.m_5456_()
						&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots529 && _slots529.get() instanceof Map _faslots530
								? ((Slot) _faslots530.get(5)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50135_.m_5456_()) {
					// SPIRIT_PROTECTION recipe. Slots 6, 8, 12 and 14 hold Items.f_42053_, slots
					// 7, 9, 11 and 13 Items.f_42586_, and slot 10 Items.f_42740_. Spirituality
					// must be at least 2600.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots532 && _slots532.get() instanceof Map _faslots533
							? ((Slot) _faslots533.get(6)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42053_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots535 && _slots535.get() instanceof Map _faslots536
									? ((Slot) _faslots536.get(7)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42586_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots538 && _slots538.get() instanceof Map _faslots539
									? ((Slot) _faslots539.get(8)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42053_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots541 && _slots541.get() instanceof Map _faslots542
									? ((Slot) _faslots542.get(9)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42586_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots544 && _slots544.get() instanceof Map _faslots545
									? ((Slot) _faslots545.get(10)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42740_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots547 && _slots547.get() instanceof Map _faslots548
									? ((Slot) _faslots548.get(11)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42586_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots550 && _slots550.get() instanceof Map _faslots551
									? ((Slot) _faslots551.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42053_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots553 && _slots553.get() instanceof Map _faslots554
									? ((Slot) _faslots554.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42586_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots556 && _slots556.get() instanceof Map _faslots557
									? ((Slot) _faslots557.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42053_
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 2600) {
						{
							// Subtracts 700 from a new read, so 2600 becomes 1900.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Adds 3 acting experience.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Sets twelve indices from repeat, slot 10 included.
						for (int index13 = 0; index13 < 12; index13++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Adds SPIRIT_PROTECTION for 6000 ticks at amplifier 0, only for a
						// LivingEntity whose m_9236_().m_5776_() is false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SPIRIT_PROTECTION.get(), 6000, 0, true, true));
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
					// CURSE_PROTECTION recipe. Slots 6, 8, 12 and 14 hold Items.f_42416_, slots 7,
					// 9, 11 and 13 Items.f_42436_, and slot 10 Items.f_42468_. Spirituality must
					// be at least 2600.
					if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots559 && _slots559.get() instanceof Map _faslots560
							? ((Slot) _faslots560.get(6)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42416_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots562 && _slots562.get() instanceof Map _faslots563
									? ((Slot) _faslots563.get(7)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42436_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots565 && _slots565.get() instanceof Map _faslots566
									? ((Slot) _faslots566.get(8)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42416_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots568 && _slots568.get() instanceof Map _faslots569
									? ((Slot) _faslots569.get(9)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42436_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots571 && _slots571.get() instanceof Map _faslots572
									? ((Slot) _faslots572.get(10)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42468_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots574 && _slots574.get() instanceof Map _faslots575
									? ((Slot) _faslots575.get(11)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42436_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots577 && _slots577.get() instanceof Map _faslots578
									? ((Slot) _faslots578.get(12)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42416_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots580 && _slots580.get() instanceof Map _faslots581
									? ((Slot) _faslots581.get(13)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42436_
							&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slots583 && _slots583.get() instanceof Map _faslots584
									? ((Slot) _faslots584.get(14)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Items.f_42416_
							&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 2600) {
						{
							// Experience is added before spirituality here, with no effect on
							// either result.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Subtracts 700: 3000 spirituality becomes 2300.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 700;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Sets twelve indices from repeat.
						for (int index14 = 0; index14 < 12; index14++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotm) {
								((Slot) _slotm.get((int) repeat)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
							repeat = (repeat + 1);
						}
						// Adds CURSE_PROTECTION for 6000 ticks at amplifier 0 under the same
						// m_5776_ test as the spirit recipe.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.CURSE_PROTECTION.get(), 6000, 0, true, true));
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
			}
		}
	}
}
