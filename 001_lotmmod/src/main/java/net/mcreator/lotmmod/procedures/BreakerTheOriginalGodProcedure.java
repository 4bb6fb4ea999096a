/*
 * Watches server chat for one fixed phrase. When a player's message contains it, the player is
 * turned into a holder of every pathway over a scripted sequence. The handler cancels the chat
 * event, runs a command on the speaker and applies an effect. It then queues deferred server work:
 * 250 lightning tasks with delays 0 through 249, then one task at delay 251 that writes sequence
 * names and spirituality into the player-variables capability, syncs them and calls the pathway
 * procedures in turn. The captured entity is shared by these tasks and is read when each task
 * runs, not when it is queued.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus lets the static onChat handler receive chat messages without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class BreakerTheOriginalGodProcedure {
	public BreakerTheOriginalGodProcedure() {
	}

	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text, not any formatted message, is what gets matched, and the event is passed
		// along so the private overload can cancel it.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; passing null means no cancellation is attempted.
	 */
	public static void execute(LevelAccessor world, Entity entity, String chatstring) {
		execute(null, world, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		String commandName = "";
		double iterator = 0;
		// The match is a case-sensitive substring test, so the phrase also triggers inside a
		// longer message.
		if ((chatstring).contains("I envision my power from the cosmos and bring about my great revival")) {
			// Cancelling the chat event stops the phrase from being broadcast to other players.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				Entity _ent = entity;
				// Runs "removebeyonder @s" as the speaker with permission level 4, and only when
				// the level is not client-side and a server exists; it runs at once, 251 ticks
				// before the capability writes below.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"removebeyonder @s");
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					// The duration of 251 ticks matches the delay of the final grant task, so the
					// effect lasts through the whole storm.
					livingEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 251, 5, false, false));
				}
			}
			// one lightning bolt per tick at the entity's position for 250 ticks
			iterator = 0;
			for (int index0 = 0; index0 < (int) (250); index0++) {
				// Each iteration queues a task whose delay equals iterator, so index 0 fires at
				// delay 0 and index 249 at delay 249. The position is read when the task runs, so
				// a moving player is still struck where they stand.
				LotmmodMod.queueServerWork((int) iterator, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				});
				iterator = (double) (iterator + 1);
			}
			// once the storm ends, grant every pathway and full spirituality
			LotmmodMod.queueServerWork(251, () -> {
				{
					// Each capability block writes one field and syncs right away, so five syncs
					// go out per grant; an entity without the capability skips the write without
					// error.
					String _setval = "Seer, Marauder, Apprentice, Spectator, Bard, Sailor, Sleepless, Corpse Collector, Warrior, Assassin, Monster, Apothecary, Prisoner";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sequence9 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Clown, Swindler, Trickmaster, Telepathist, Light Supplicant, Folk of Rage, Midnight Poet, Gravedigger, Pugilist, Instigator, Robot, Beast Tamer, Lunatic";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sequence8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Magician, Witch, Psychiatrist";
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sequence7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The value 50000 matches the threshold GodStartedAppliedProcedure checks, and
					// it is set before that procedure is called below, so the check passes.
					double _setval = 50000;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxSpirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50000;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect procedures run after the capability writes, so any of them that read
				// these values see the new ones.
				DoorEffectStartedappliedProcedure.execute(entity);
				TyrantEffectStartedAppliedProcedure.execute(entity);
				MoonEffectStartedappliedProcedure.execute(entity);
				DarknessEffectStartedappliedProcedure.execute(entity);
				DeathEffectStartedappliedProcedure.execute(entity);
				FoolEffectStartedAppliedProcedure.execute(entity);
				SunEffectStartedAppliedProcedure.execute(entity);
				DemonessEffectStartedAppliedProcedure.execute(entity);
				WheelofFortuneEffectStartedAppliedProcedure.execute(entity);
				TwilightGiantEffectStartedAppliedProcedure.execute(entity);
				ChainedEffectStartedAppliedProcedure.execute(entity);
				VisionaryEffectStartedAppliedProcedure.execute(entity);
				ErrorEffectStartedAppliedProcedure.execute(entity);
				GodStartedAppliedProcedure.execute(entity);
				// The -1 fallback cannot be reached, because the outer test has already proved
				// that entity is a LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			});
		}
	}
}
