/*
 * Summons shadow servant entities for a caster and charges the cost to the caster's
 * player-variable capability. Players need at least 80 spirituality to start, while any other
 * entity may start without that check. The number of servants is rolled once from the caster's
 * POWER attribute. Each servant then costs 80 spirituality, so the loop stops spawning once the
 * balance drops below 80. Each servant's attributes are scaled from the caster's power, and the
 * caster gets a cooldown effect at the end.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShadowServantSummonProcedure {

    /**
     * Does nothing for a null entity; otherwise x, y, z set the spawn point, and servants appear
     * one block above y.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        boolean isPlayer = entity instanceof Player || entity instanceof ServerPlayer;

        // Non-players skip the spirituality gate here, so their outcome depends only on the
        // per-iteration check below.
        if (((LotmmodModVariables.PlayerVariables)
                entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 80 || !isPlayer) {
            int minCount = 1;
            // A caster without the POWER attribute counts as power 0.
            double power = entity instanceof LivingEntity le
                    && le.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
                            ? le.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
                            : 0;

            // the upper bound is rolled once before the loop
            int servantCount = Mth.m_216271_(RandomSource.m_216327_(), minCount,
                    (int) (power / 2.5 + 1));
            for (int index0 = 0; index0 < servantCount; index0++) {
                // Spirituality is re-read on every pass because each successful pass subtracts 80.
                // With 200 spirituality and a roll of 3, passes one and two run at 200 and 120,
                // and pass three sees 40 and is skipped.
                if (((LotmmodModVariables.PlayerVariables)
                        entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 80) {

                    if (world instanceof ServerLevel serverLevel) {
                        Entity entityinstance = LotmmodModEntities.SHADOW_SERVANT.get().m_262451_(
                                serverLevel,
                                null,
                                null,
                                BlockPos.m_274561_(x, y + 1, z),
                                MobSpawnType.MOB_SUMMONED,
                                false,
                                false);

                        if (entityinstance != null) {
                            // The servant is given a random value from the world's random source,
                            // scaled by 360.
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);

                            // Ownership is only assigned when the servant is a TamableAnimal and
                            // the caster is a Player.
                            if (entityinstance instanceof TamableAnimal tamable
                                    && entity instanceof Player ownerPlayer) {
                                tamable.m_21828_(ownerPlayer);
                            }

                            if (entityinstance instanceof LivingEntity ls
                                    && ls.m_21204_().m_22171_(Attributes.f_22276_)) {
                                // The base value becomes 5 × (power − 1), so a caster with power 4
                                // gives 15.
                                ls.m_21051_(Attributes.f_22276_).m_22100_(
                                        5 * (((entity instanceof LivingEntity le
                                                && le.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
                                                        ? le.m_21051_(LotmmodModAttributes.POWER.get())
                                                                .m_22135_()
                                                        : 0) - 1));
                            }
                            if (entityinstance instanceof LivingEntity ls
                                    && ls.m_21204_().m_22171_(Attributes.f_22281_)) {
                                // The base value becomes 3 × (power − 1), so power 4 gives 9.
                                ls.m_21051_(Attributes.f_22281_).m_22100_(
                                        3 * (((entity instanceof LivingEntity le
                                                && le.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
                                                        ? le.m_21051_(LotmmodModAttributes.POWER.get())
                                                                .m_22135_()
                                                        : 0) - 1));
                            }
                            if (entityinstance instanceof LivingEntity ls
                                    && ls.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) {
                                // The servant's own POWER base is the caster's power divided by
                                // 1.5, so power 3 gives a servant power of 2.
                                ls.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(
                                        ((entity instanceof LivingEntity le
                                                && le.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
                                                        ? le.m_21051_(LotmmodModAttributes.POWER.get())
                                                                .m_22135_()
                                                        : 0) / 1.5);
                            }

                            if (entityinstance instanceof LivingEntity ls) {
                                // Runs after the base values above are written. The −1 fallback is
                                // never used, since ls has already matched LivingEntity.
                                ls.m_21153_((entityinstance instanceof LivingEntity en ? en.m_21233_() : -1));
                            }

                            serverLevel.m_7967_(entityinstance);
                        }
                    }

                    // Experience only grows while it is below the requirement, so it can overshoot
                    // by up to 0.7. For example, 9.5 against a requirement of 10 becomes 10.2.
                    if (((LotmmodModVariables.PlayerVariables)
                            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
                            < ((LotmmodModVariables.PlayerVariables)
                                    entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
                        // The new value is computed from the orElse read before the write. For an
                        // entity without the capability, ifPresent then writes nothing.
                        final double newExperience = ((LotmmodModVariables.PlayerVariables)
                                entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
                                + 0.7;
                        entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                                    variables.CurrentActingExperience = newExperience;
                                    variables.syncPlayerVariables(entity);
                                });
                    }

                    // The experience gain and this 80-point charge sit outside the ServerLevel and
                    // null checks, so a pass is charged even when no servant was spawned.
                    final double newSpirituality = ((LotmmodModVariables.PlayerVariables)
                            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
                    entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.spirituality = newSpirituality;
                        // Syncing after each charge pushes every intermediate balance, not just
                        // the final one.
                        variables.syncPlayerVariables(entity);
                    });
                }
            }

            // The cooldown is applied whenever the outer condition passed, even if every loop pass
            // was skipped. It lasts 60 ticks at amplifier 0 with the ambient and visible flags
            // off.
            if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
                livingEntity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
            }
        }
    }
}
