/*
 * Spawns a blazing spear in front of an entity whose spirituality is at least 600, and charges the
 * cost. execute creates the spear on a ServerLevel, links caster and spear through string ids in
 * their persistent data, aims the spear, gives it a share of the caster's POWER and adds it to the
 * level. It then deducts 650 spirituality, applies a cooldown effect and may add acting
 * experience. The y argument, not the entity's own height, sets the spawn height.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlazingSpearHoldProcedure {
    public static void execute(LevelAccessor world, double y, Entity entity) {
        if (entity == null) {
            return;
        }
        double BlazingSpear = 0;
        boolean CanUse = false;
        // The threshold of 600 is lower than the 650 deducted below. A balance of 620 passes the
        // check and ends at -30, since nothing here clamps it.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 600) {
            // Spawning happens only on a ServerLevel. On any other LevelAccessor, the spirituality
            // cost, cooldown and experience below still apply.
            if (world instanceof ServerLevel _level) {
                // Worked case: an entity at x 10, z 5 whose m_20154_ vector has x and z components
                // 0.6 and -0.8, with y argument 64, spawns at the block position for (10.6, 65,
                // 4.2).
                Entity entityToSpawn = LotmmodModEntities.BLAZING_SPEAR.get().m_262451_(_level, null, null,
                        BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (1),
                                y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * (1)),
                        MobSpawnType.MOB_SUMMONED, false, false);
                // Creation can yield null. In that case no links are written and no spear is
                // added, but the cost is still charged.
                if (entityToSpawn != null) {
                    // The spear's rotation is a random float scaled by 360.
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                    // The spear stores the caster's id under ownerNBT and the caster stores the
                    // spear's id under blazingSpearNBT, so each can find the other. A later cast
                    // replaces blazingSpearNBT with the newest spear's id.
                    entityToSpawn.getPersistentData().m_128359_("ownerNBT", entity.m_20149_());
                    entity.getPersistentData().m_128359_("blazingSpearNBT", entityToSpawn.m_20149_());
                    // Aims the spear at a point ten units along the caster's m_20154_ vector,
                    // measured from 1.6 above the caster's m_20186_ height.
                    entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_
                            * (10), entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * (10), entity.m_20189_() + entity.m_20154_().f_82481_
                            * (10)));
                    // The spear's POWER base becomes the caster's POWER value divided by 1.5, so a
                    // caster at 30 gives 20. A caster without the attribute gives 0, and nothing
                    // is set if the spear lacks POWER.
                    if (entityToSpawn instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
                        _livEnt3.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(((entity instanceof LivingEntity _livEnt4
                                && _livEnt4.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
                                ? _livEnt4.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
                                : 0) / 1.5);
                    // The spear is added to the level only after its rotation, links, aim and
                    // POWER are set.
                    _level.m_7967_(entityToSpawn);
                }
            }
            {
                // The new balance is computed from a fresh read and written through ifPresent, so
                // an entity without the capability pays nothing.
                double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 650;
                entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                            variables.spirituality = _setval;
                            variables.syncPlayerVariables(entity);
                        });
            }
            // The cooldown lasts 90 ticks at amplifier 0 with both boolean flags false. It is
            // applied only when m_5776_ is false on the entity's level.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 90, 0, false, false));
            // Adds 2 acting experience only while the current amount is below the required amount,
            // so the total can overshoot: 99 of 100 becomes 101, and later casts add nothing.
            if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
                            .getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
                {
                    double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
                    entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                                variables.CurrentActingExperience = _setval;
                                variables.syncPlayerVariables(entity);
                            });
                }
            }
        }
    }
}
