/*
 * Re-applies one tier of endless potion effects to an entity whenever a player respawns, and also
 * on demand through the public execute overload. Both paths meet in the private execute, which
 * reads the entity's player-variables capability and checks Sequence7, Sequence8 and Sequence9 in
 * that order, so at most one tier is applied. Each tier adds the same five effects with
 * Integer.MAX_VALUE duration, differing only in amplifier, and then passes the value stored
 * earlier in entityHealth to m_21153_.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonessEffectStartedAppliedProcedure {

    /**
     * Runs after each player respawn; the event's entity is the respawned player.
     */
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event; the event argument is never read in the body, so
     * passing null changes nothing.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity is ignored before any capability lookup.
        if (entity == null)
            return;
        // Non-living entities get -1, but every later use of entityHealth sits behind a
        // LivingEntity check, so that value is never written back.
        double entityHealth = 0;
        if (entity instanceof LivingEntity _livEnt)
            entityHealth = _livEnt.m_21223_();
        else
            entityHealth = -1;
        // When the capability is absent, orElse supplies a fresh PlayerVariables, so the branch
        // then depends on that default's Sequence7 value. This is the strongest tier, with
        // amplifiers 2, 1, 1, 2 and 3 across the five effects.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Witch")) {
            // Amplifiers are zero-based, so 2 here shows as level III; the two false flags mark
            // the effect as not ambient and hide its particles. Each add is guarded by the negated
            // m_5776_ check on the entity's m_9236_ result.
            if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity ? _entity : null)
                        .m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get(), Integer.MAX_VALUE, 2, false, false));
            if ((entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity2 ? _entity2 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
            if ((entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity3 ? _entity3 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1, false, false));
            if ((entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity4 ? _entity4 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 2, false, false));
            if ((entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity5 ? _entity5 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, false, false));
            // Runs after all five effects are added, so m_21153_ receives the value read into
            // entityHealth before any of them went on.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) entityHealth);
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8
                .contains("Instigator")) {
            // Reached only when Sequence7 lacks "Witch"; this middle tier uses amplifiers 1, 0, 0,
            // 1 and 0.
            if ((entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity6 ? _entity6 : null)
                        .m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get(), Integer.MAX_VALUE, 1, false, false));
            if ((entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity7 ? _entity7 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity8 ? _entity8 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity9 ? _entity9 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 1, false, false));
            if ((entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity10 ? _entity10 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
            // Same write-back of the captured entityHealth as in the first tier.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) entityHealth);
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Assassin")) {
            // Lowest tier, reached only when neither earlier check matched; every amplifier is 0,
            // which is level I. If Sequence9 also lacks "Assassin", nothing is added and m_21153_
            // is never called.
            if ((entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity11 ? _entity11 : null)
                        .m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get(), Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity12 ? _entity12 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity13 ? _entity13 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt14 && !_livEnt14.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity14 ? _entity14 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
            if ((entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_()))
                (entity instanceof LivingEntity _entity15 ? _entity15 : null)
                        .m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
            // Same write-back as the other tiers, passing in the value captured at the start.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) entityHealth);
        }
    }
}
