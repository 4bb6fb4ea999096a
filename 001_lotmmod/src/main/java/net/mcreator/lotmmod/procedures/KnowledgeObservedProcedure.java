/*
 * Gives a player a chance to learn one ritual paper when they look at a low-variant
 * KnowledgeEntity, checked at the END phase of each player tick while the level's m_5776_ is
 * false. onPlayerTick passes the ticking player to execute. execute checks the Sequence9
 * capability string, finds the entity being looked at through EntityLookAtHelper, and branches on
 * that target's DATA_variant. Low variants run a fixed chain of thirteen random rolls, and the
 * local Got flag lets at most one of them succeed. A success may swap a held blank formula sheet
 * for the paper, marks the paper's advancement and runs its Rightclicked procedure. Higher
 * variants instead cost the player health and Sanity.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class KnowledgeObservedProcedure {
	/**
	 * PlayerTickEvent fires for every player in both the START and END phases of a tick, and the
	 * guard below keeps only one of the two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, and only when m_5776_ on the player's level is false, so each
		// qualifying tick gives one call. The player's own position becomes x, y, z for the ritual
		// procedures further down.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads, so the result matches the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does all the work for one player in one call and keeps no state between calls, so every tick
	 * starts with Got false and a fresh look-up of the target. x, y and z are only forwarded to
	 * the ritual procedures, and world is also used for the damage type registry. The target comes
	 * from the player's view, not from these coordinates.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		String item = "";
		Entity targetEntity = null;
		// Set by whichever roll succeeds first. Every later roll tests !Got before drawing, so at
		// most one ritual paper per call is granted even though all thirteen checks are written
		// out one after another.
		boolean Got = false;
		// Reads the capability and falls back to a new PlayerVariables when it is absent. The
		// chain runs only when Sequence9 contains the substring "Mystery Pryer", so any longer
		// string that holds it also matches.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Sequence9.contains("Mystery Pryer")) {
			// The cast needs entity to be a Player. The tick handler always passes one, but
			// callers of the public overload must do the same. The value 30 is handed to
			// EntityLookAtHelper unchanged. A null result fails the instanceof test below, and the
			// call then does nothing further.
			targetEntity = EntityLookAtHelper.getEntityLookedAt((Player) entity, (30));
			if (targetEntity instanceof KnowledgeEntity) {
				// DATA_variant is read through m_20088_().m_135370_. A value of 1 or less leads to
				// the reward chain, and 2 or more takes the harmful else branch. The ternary's
				// fallback of 0 is never used here, because the enclosing test has already proved
				// the type.
				if ((targetEntity instanceof KnowledgeEntity _datEntI ? _datEntI.m_20088_().m_135370_(KnowledgeEntity.DATA_variant) : 0) <= 1) {
					// m_146870_ is called on the target before any roll, whatever the rolls turn
					// out to be, and only when the target's level has m_5776_ false.
					if (!targetEntity.m_9236_().m_5776_())
						targetEntity.m_146870_();
					// Every low-variant observation applies MobEffects.f_19604_ with duration 60,
					// amplifier 0 and both flags false. A successful roll later applies the same
					// effect again with duration 300.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, (false), (false)));
					// Only the first successful roll grants knowledge for this observation
					if ((!Got) && Math.random() < 0.05) {
						// First roll, slumber charm, has a flat 0.05 chance. Odds compound down
						// the chain: the second 0.05 roll only wins 0.95 × 0.05 = 0.0475 of the
						// time. Across all thirteen rolls, the chance that none succeeds is about
						// 0.476, so roughly 52% of observations grant something.
						Got = true;
						// Both stacks, from m_21205_ and m_21206_, are checked, and a blank
						// formula sheet in either one is enough to trigger the swap below.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								// The predicate compares only the item, so any stack of blank
								// sheets in the inventory can supply the one removed, not just the
								// stack in hand. The value 1 is the count argument.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.SLUMBER_CHARM_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								// A single new ritual paper, with its count set to 1 by m_41764_,
								// goes through Forge's giveItemToPlayer, which drops into the
								// world whatever the inventory cannot hold.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The sheet swap above has already happened by this point, so a player who
						// already has the advancement still trades a held sheet for the paper and
						// only then sees the message. This test needs a ServerPlayer in a
						// ServerLevel, and any other entity falls through to the else branch.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:slumber_charm_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							// When m_8193_ on the progress is false, each criterion name from
							// m_8219_ is passed to m_135988_. A non-ServerPlayer skips this step
							// but still gets the effect and the procedure below.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slumber_charm_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							// The longer effect of 300 comes only on the newly-learned path, never
							// alongside the "already have" message.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							// Reuses SlumberCharmRitualPaperRightclickedProcedure, passing
							// ItemStack.f_41583_ where a held paper stack would go, together with
							// the tick's coordinates.
							SlumberCharmRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.05) {
						// Second roll, requiem charm, is reached only after the first has missed,
						// giving an effective chance of 0.95 × 0.05 = 0.0475.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.REQUIEM_CHARM_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								// The same swap as the first roll, but the paper given is
								// REQUIEM_CHARM_RITUAL_PAPER.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on lotmmod:requiem_charm_ritual_paper_advancement. The paper given
						// above, this id and the procedure below must all name the same ritual, or
						// a sheet could be swapped for one paper while another is recorded.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							// RequiemCharmRitualPaperRightclickedProcedure runs only when the
							// advancement was not yet complete.
							RequiemCharmRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Third roll, slow curse removal, rises to 0.07. It is reached with
						// probability 0.9025, so its effective chance is 0.9025 × 0.07 ≈ 0.0632.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.SLOW_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Same pattern, keyed on the slow curse removal advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:slow_curse_removal_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:slow_curse_removal_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							SlowCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Fourth roll, madness curse removal, is reached with probability
						// 0.839325, giving an effective chance of 0.839325 × 0.07 ≈ 0.0588.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.MADNESS_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Once this advancement's progress reports m_8193_, later successes of
						// this roll only print the message, yet they still cost a held sheet.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:madness_curse_removal_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:madness_curse_removal_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							MadnessCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Fifth roll, ravings curse removal, has an effective chance of about
						// 0.0546 after four misses.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.RAVINGS_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:ravings_curse_removal_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ravings_curse_removal_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							RavingsCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Sixth roll, lightning curse removal, has an effective chance of about
						// 0.0508. After it misses, only about 0.675 of calls are still rolling.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.LIGHTNING_CURSE_REMOVAL_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:lightning_curse_removal_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:lightning_curse_removal_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							LightningCurseRemovalRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.04) {
						// Seventh roll, unbreaking 1, drops to 0.04, so its effective chance is
						// 0.675 × 0.04 ≈ 0.0270. Order sets the odds, so moving any block changes
						// every later ritual's chance even when that ritual's own constant stays
						// the same.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.UNBREAKING_1_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the unbreaking 1 advancement id, with the same already-complete
						// test as the earlier rolls.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_()
								.m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:unbreaking_1_ritual_paper_advancement")))
								.m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:unbreaking_1_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							Unbreaking1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.04) {
						// Efficiency 1 roll has an effective chance of about 0.0259.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.EFFICIENCY_1_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the efficiency 1 advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							Efficiency1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.04) {
						// Feather falling 1 roll has an effective chance of about 0.0249.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.FEATHER_FALLING_1_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the feather falling 1 advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_()
								.m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:feather_falling_1_ritual_paper_advancement")))
								.m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:feather_falling_1_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							FeatherFalling1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.04) {
						// Swift sneak 1 roll has an effective chance of about 0.0239.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.SWIFT_SNEAK_1_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the swift sneak 1 advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:swift_sneak_1_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:swift_sneak_1_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							SwiftSneak1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.04) {
						// Respiration 1 roll, the last of the 0.04 group, has an effective chance
						// of about 0.0229.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.RESPIRATION_1_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the respiration 1 advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:respiration_1_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:respiration_1_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							Respiration1RitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Spirit protection goes back to 0.07. It is reached with probability
						// about 0.5505, so its effective chance is about 0.0385.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.SPIRIT_PROTECTION_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the spirit protection advancement id.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:spirit_protection_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:spirit_protection_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							SpiritProtectionRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
					if ((!Got) && Math.random() < 0.07) {
						// Last roll, curse protection, has an effective chance of about 0.0358. If
						// it misses too, Got stays false and the call ends with only the effect of
						// 60 applied.
						Got = true;
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLANK_FORMULA_SHEET.get())) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(LotmmodModItems.BLANK_FORMULA_SHEET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LotmmodModItems.CURSE_PROTECTION_RITUAL_PAPER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Keyed on the curse protection advancement id. This is the last place a
						// held blank sheet can be swapped in this call.
						if (entity instanceof ServerPlayer _serverPlayer && (_serverPlayer.m_9236_() instanceof ServerLevel && _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:curse_protection_ritual_paper_advancement"))).m_8193_())) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You already have this knowledge."), false);
						} else {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:curse_protection_ritual_paper_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, (false), (false)));
							// Like every success path, this ends the roll chain for the call,
							// because Got is now true.
							CurseProtectionRitualPaperRightclickedProcedure.execute(world, x, y, z, entity, ItemStack.f_41583_);
						}
					}
				} else {
					// Observing a higher variant hurts the observer and drains sanity
					if (!targetEntity.m_9236_().m_5776_())
						targetEntity.m_146870_();
					// Higher variants apply f_19604_ for 100, which sits between the 60 of a plain
					// observation and the 300 of a newly learned paper.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, (false), (false)));
					// Damage uses the f_268515_ type from world's damage type registry. The amount
					// is m_216271_ with bounds 0 and 3, drawn on a fresh RandomSource from
					// m_216327_.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					// The constant true condition means this block always runs, and _setval stays
					// local to it.
					if (true) {
						// Sanity drops by the m_216271_ value over bounds 0 and 15 times 0.1, so 7
						// gives 0.7 and 0 leaves it unchanged. The code sets no floor, so repeated
						// observations can push Sanity below zero.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- Mth.m_216271_(RandomSource.m_216327_(), 0, 15) * 0.1;
						// The new value is written only when the capability is present. Without
						// it, the default from orElse is read but nothing is stored.
						// syncPlayerVariables(entity) follows the write inside the same lambda.
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
