/*
 * Runs a rare random event on each player tick for players whose capability data marks them as a
 * Listener with ravings turned on. onPlayerTick passes the player into execute, which reads the
 * shared LotmmodModVariables capability through getCapability and orElse, and writes it back
 * through ifPresent followed by syncPlayerVariables. On a hit, one of four sounds is chosen by a
 * chain of nested rolls, Sanity is lowered and CurrentActingExperience goes up by 1. Up to twelve
 * ritual-paper rolls are then tried in a fixed order, and the local Got flag lets at most one of
 * them fire per call. A firing roll may swap a held blank formula sheet for a ritual paper, then
 * either sends a chat message or works through an advancement, applies a 300-tick effect and calls
 * that paper's right-click procedure.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod.EventBusSubscriber registers the static SubscribeEvent methods of this class with Forge, so
 * onPlayerTick runs without being wired up by hand.
 */
@Mod.EventBusSubscriber
public class ListenerRavingsProcedure {
	/**
	 * PlayerTickEvent fires once per phase, at START and at END, on every player tick, so without
	 * a phase filter each tick would roll twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase goes on, so each player gets one chance per tick. At 20 ticks a
		// second and the 0.001 gate below, that is on average about one hit every 50 seconds.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own values fill the world and coordinate parameters, and the player is
			// the entity whose capability is read and written.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, and the private
	 * overload continues exactly as it does for the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read in the body, so results come only from world, coordinates,
	 * entity, the capability data and Math.random.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no capability to read and no inventory to change, so it returns
		// before any roll is made.
		if (entity == null)
			return;
		// Got is local and false at the start of each call. Every knowledge block below checks it
		// first and sets it, so at most one block fires per call, and it never carries over to
		// later ticks.
		boolean Got = false;
		// Both reads use orElse(new PlayerVariables()), so an entity without the capability is
		// checked against default values. contains matches "Listener" anywhere inside Sequence8,
		// not just an exact value. The gate needs both this and listenerRavings to be true.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Listener")
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).listenerRavings == true) {
			// Only about 1 in 1000 calls that pass the gate go any further. Everything below,
			// including the knowledge rolls, sits inside this check.
			if (0.001 > Math.random()) {
				// Each branch in the chain draws a new Math.random, so the chances multiply:
				// ravings1 0.25, ravings3 0.75×0.33 = 0.2475, ravings4 0.75×0.67×0.5 = 0.25125,
				// and ravings5 gets the remaining 0.25125. All four branches change the stats in
				// the same way. Only the sound differs.
				if (0.25 > Math.random()) {
					// The sound is played only when the accessor is a full Level. Otherwise no
					// sound plays, but the stat changes below still happen.
					if (world instanceof Level _level) {
						// The sound event is looked up in ForgeRegistries.SOUND_EVENTS by its
						// lotmmod resource location, and it plays at the given coordinates in the
						// NEUTRAL sound category.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings1")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// The new Sanity is worked out before the write: the current value, or the
						// default if the capability is absent, minus the Mth.m_216271_ result
						// drawn between 1 and 10 and multiplied by 0.1. For example, a draw of 7
						// takes 0.7 off. There is no floor, so Sanity can keep falling with
						// repeated hits.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * 0.1;
						// ifPresent writes only when the capability exists, so an entity without
						// it gets no change even though a value was computed from defaults.
						// syncPlayerVariables is called right after each write so the changed
						// field is passed on at once.
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The capability is read again here rather than reused, so this increment
						// sees the Sanity write just above. Each branch adds exactly 1 acting
						// experience per hit.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
						// As with Sanity, the new value is written and synced only when the
						// capability is present.
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (0.33 > Math.random()) {
					// Same play step as the ravings1 branch, using the ravings3 sound.
					if (world instanceof Level _level) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings3")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// Same Sanity cut of one 1 to 10 draw times 0.1 as the first branch.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * 0.1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same plus-one experience step as the first branch, so every hit gives
						// equal experience whichever sound plays.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (0.5 > Math.random()) {
					if (world instanceof Level _level) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings4")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// Sanity cut and sync, the same as in the other branches.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * 0.1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Experience increment and sync, the same as in the other branches.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (world instanceof Level _level) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings5")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// Same Sanity cut as the other three branches.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * 0.1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same experience increment as the other three branches.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// First of twelve knowledge rolls, tried in source order with their own chances:
				// 0.05, 0.05, then four at 0.07, four at 0.04 and two at 0.07. With Got cutting
				// off later blocks, the chance that none fires on a hit is 0.95²×0.93⁶×0.96⁴ ≈
				// 0.496, so about half of all hits end with one paper block firing. This first
				// block fires on 0.05 of hits.
				if (!Got && 0.05 > Math.random()) {
					Got = true;
					// For non-living entities both sides fall back to ItemStack.f_41583_, which
					// does not match the blank sheet. The swap below therefore needs a
					// LivingEntity holding the sheet in either checked slot.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							// The template stack exists only to supply the item for the predicate,
							// so any inventory stack of that item matches whatever its count or
							// data.
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							// The predicate compares items by identity, and the count argument is
							// 1, so only a single blank sheet is taken.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory
							// where it fits and otherwise drops it near the player, so the paper
							// is never lost when the inventory is full.
							ItemStack _setstack = new ItemStack(LotmmodModItems.SLUMBER_CHARM_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// The swap above has already happened by this point, so a player who already
					// has the knowledge still loses the blank sheet and gets the paper. This
					// branch needs a ServerPlayer in a ServerLevel and m_8193_ to be true for the
					// slumber charm advancement. Any other entity falls through to the else
					// branch.
					if (entity instanceof ServerPlayer _plr14

							&& _plr14.m_9236_() instanceof ServerLevel
							&& _plr14.m_8960_()
									.m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slumber_charm_ritual_paper_advancement"))).m_8193_()) {
						// Sends the fixed text "You already have this knowledge." to the player.
						// No effect is applied and no procedure is called on this path.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// The advancement is looked up by resource location on the player's
						// server, and its progress object comes from the player. This block runs
						// only for a ServerPlayer.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slumber_charm_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Each criterion name from m_8219_ is passed with the advancement to
							// m_135988_, one call per name. The loop is skipped when m_8193_
							// already reports true.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// MobEffectInstance(effect, 300, 0, false, false) lasts 300 ticks (15
						// seconds at 20 ticks a second) at amplifier 0, is not ambient and shows
						// no particles. It is applied only where m_5776_ is false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// The slumber charm paper procedure is given ItemStack.f_41583_ as its
						// item, so it runs with the same world, position and entity but no real
						// paper stack.
						SlumberCharmRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Second block, for the requiem charm. It is tried only when the slumber roll
				// failed, so it fires on 0.95×0.05 = 0.0475 of hits.
				if (!Got && 0.05 > Math.random()) {
					Got = true;
					// Same held blank sheet check as the first block. Only a LivingEntity can
					// match.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							// Takes one matching blank sheet, the same as the first block.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// The requiem charm ritual paper is handed over through
							// giveItemToPlayer, so it is dropped if the inventory is full.
							ItemStack _setstack = new ItemStack(LotmmodModItems.REQUIEM_CHARM_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Chooses between the message and the learning path using the requiem charm
					// advancement.
					if (entity instanceof ServerPlayer _plr26

							&& _plr26.m_9236_() instanceof ServerLevel
							&& _plr26.m_8960_()
									.m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"))).m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// Works through every criterion of the requiem charm advancement unless
						// m_8193_ is already true.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Same 300-tick hidden effect as the first block.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Calls the requiem charm procedure with ItemStack.f_41583_ as its item.
						RequiemCharmRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Third block, for slow curse removal, at 0.07. Its overall share is 0.9025×0.07 ≈
				// 0.0632 of hits.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one slow curse removal ritual paper after the sheet is taken.
							ItemStack _setstack = new ItemStack(LotmmodModItems.SLOW_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the slow curse removal advancement.
					if (entity instanceof ServerPlayer _plr38

							&& _plr38.m_9236_() instanceof ServerLevel
							&& _plr38.m_8960_()
									.m_135996_(_plr38.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slow_curse_removal_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// Works through the slow curse removal advancement's criteria for a
						// ServerPlayer.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slow_curse_removal_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The effect comes before the procedure call, so the procedure already
						// sees the effect on the entity.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						SlowCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Fourth block, for madness curse removal. It is reached with chance 0.9025×0.93 ≈
				// 0.839 and fires on about 0.0588 of hits.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one madness curse removal ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.MADNESS_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the madness curse removal
					// advancement.
					if (entity instanceof ServerPlayer _plr50

							&& _plr50.m_9236_() instanceof ServerLevel
							&& _plr50.m_8960_()
									.m_135996_(_plr50.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:madness_curse_removal_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// Works through the madness curse removal advancement's criteria.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:madness_curse_removal_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the madness curse removal procedure with ItemStack.f_41583_ as its
						// item.
						MadnessCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Fifth block, for ravings curse removal, at 0.07. It fires on about 0.0546 of
				// hits.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one ravings curse removal ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.RAVINGS_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the ravings curse removal
					// advancement.
					if (entity instanceof ServerPlayer _plr62

							&& _plr62.m_9236_() instanceof ServerLevel
							&& _plr62.m_8960_()
									.m_135996_(_plr62.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ravings_curse_removal_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// Works through the ravings curse removal advancement's criteria.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ravings_curse_removal_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the ravings curse removal procedure with ItemStack.f_41583_ as its
						// item.
						RavingsCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Sixth block, for lightning curse removal, the last of the first run of 0.07
				// rolls. It fires on about 0.0508 of hits.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one lightning curse removal ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.LIGHTNING_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the lightning curse removal
					// advancement.
					if (entity instanceof ServerPlayer _plr74

							&& _plr74.m_9236_() instanceof ServerLevel
							&& _plr74.m_8960_()
									.m_135996_(
											_plr74.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:lightning_curse_removal_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						// Works through the lightning curse removal advancement's criteria.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:lightning_curse_removal_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the lightning curse removal procedure with ItemStack.f_41583_ as
						// its item.
						LightningCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Seventh block, for unbreaking 1, where the chance drops to 0.04. It is reached
				// with about 0.675 and fires on about 0.0270 of hits.
				if (!Got && 0.04 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one unbreaking 1 ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.UNBREAKING_1_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the unbreaking 1 advancement.
					if (entity instanceof ServerPlayer _plr86

							&& _plr86.m_9236_() instanceof ServerLevel
							&& _plr86.m_8960_()
									.m_135996_(_plr86.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:unbreaking_1_ritual_paper_advancement"))).m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the unbreaking 1 advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:unbreaking_1_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the unbreaking 1 procedure with ItemStack.f_41583_ as its item.
						Unbreaking1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Eighth block, for efficiency 1, at 0.04. It fires on about 0.0259 of hits.
				if (!Got && 0.04 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one efficiency 1 ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.EFFICIENCY_1_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the efficiency 1 advancement.
					if (entity instanceof ServerPlayer _plr98

							&& _plr98.m_9236_() instanceof ServerLevel
							&& _plr98.m_8960_()
									.m_135996_(_plr98.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the efficiency 1 advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the efficiency 1 procedure with ItemStack.f_41583_ as its item.
						Efficiency1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Ninth block, for feather falling 1, at 0.04. It fires on about 0.0249 of hits.
				if (!Got && 0.04 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one feather falling 1 ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.FEATHER_FALLING_1_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the feather falling 1 advancement.
					if (entity instanceof ServerPlayer _plr110

							&& _plr110.m_9236_() instanceof ServerLevel
							&& _plr110.m_8960_()
									.m_135996_(_plr110.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:feather_falling_1_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the feather falling 1 advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:feather_falling_1_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the feather falling 1 procedure with ItemStack.f_41583_ as its
						// item.
						FeatherFalling1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Tenth block, for swift sneak 1, at 0.04. It fires on about 0.0239 of hits.
				if (!Got && 0.04 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one swift sneak 1 ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.SWIFT_SNEAK_1_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the swift sneak 1 advancement.
					if (entity instanceof ServerPlayer _plr122

							&& _plr122.m_9236_() instanceof ServerLevel
							&& _plr122.m_8960_()
									.m_135996_(_plr122.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:swift_sneak_1_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the swift sneak 1 advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:swift_sneak_1_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the swift sneak 1 procedure with ItemStack.f_41583_ as its item.
						SwiftSneak1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// This roll also uses 0.04 and, like the others, is tried only while Got is still
				// false. It fires on about 0.0248 of hits.
				if (!Got && 0.04 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one respiration 1 ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.RESPIRATION_1_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the respiration 1 advancement.
					if (entity instanceof ServerPlayer _plr134

							&& _plr134.m_9236_() instanceof ServerLevel
							&& _plr134.m_8960_()
									.m_135996_(_plr134.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:respiration_1_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the respiration 1 advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:respiration_1_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the respiration 1 procedure with ItemStack.f_41583_ as its item.
						Respiration1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Spirit protection block, where the chance goes back to 0.07. It is reached with
				// about 0.573 and fires on about 0.0401 of hits.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one spirit protection ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.SPIRIT_PROTECTION_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the spirit protection advancement.
					if (entity instanceof ServerPlayer _plr146

							&& _plr146.m_9236_() instanceof ServerLevel
							&& _plr146.m_8960_()
									.m_135996_(_plr146.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:spirit_protection_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the spirit protection advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:spirit_protection_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the spirit protection procedure with ItemStack.f_41583_ as its
						// item.
						SpiritProtectionRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
				// Last block, for curse protection. It is reached with about 0.533 and fires on
				// about 0.0373 of hits. When it fails, the hit ends with only the sound and stat
				// changes.
				if (!Got && 0.07 > Math.random()) {
					Got = true;
					// Held blank sheet check, the same as above.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Gives one curse protection ritual paper.
							ItemStack _setstack = new ItemStack(LotmmodModItems.CURSE_PROTECTION_RITUAL_PAPER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Message path or learning path, keyed on the curse protection advancement.
					if (entity instanceof ServerPlayer _plr158

							&& _plr158.m_9236_() instanceof ServerLevel
							&& _plr158.m_8960_()
									.m_135996_(_plr158.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:curse_protection_ritual_paper_advancement")))
									.m_8193_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
					} else {
						if (entity instanceof ServerPlayer _player) {
							// Works through the curse protection advancement's criteria.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:curse_protection_ritual_paper_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
						// Runs the curse protection procedure with ItemStack.f_41583_ as its item.
						// After this the call returns, and Got is discarded.
						CurseProtectionRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
