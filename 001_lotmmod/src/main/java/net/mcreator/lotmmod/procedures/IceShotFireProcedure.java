/*
 * Fires an ice magic projectile from an entity and charges the cost. Players need at least 175
 * spirituality, while non-players fire regardless. On the server side it builds an
 * IceMagicShotEntity whose damage scales with the POWER attribute and launches it along the
 * shooter's look direction. It then applies a short COOLDOWN effect, subtracts 175 spirituality
 * and adds one acting experience until the required amount is reached. Player stats are read
 * through the PLAYER_VARIABLES capability, with a fresh PlayerVariables as fallback, and are
 * written back only when the capability is present.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.IceMagicShotEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class IceShotFireProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         double rayy = (double)0.0F;
         boolean notexception = false;
         boolean isPlayer = false;
         if (entity instanceof Player) {
            isPlayer = true;
         } else if (entity instanceof ServerPlayer) {
            isPlayer = true;
         }

         // Only players are gated by spirituality; any non-player entity passes this check and
         // fires.
         if (((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= (double)175.0F || !isPlayer) {
            Entity _shootFrom = entity;
            Level projectileLevel = _shootFrom.m_9236_();
            if (!projectileLevel.m_5776_()) {
               // An anonymous helper sets the shooter as owner, the base damage and knockback, and
               // marks the shot silent.
               Projectile _entityToSpawn = (new Object() {
                  public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new IceMagicShotEntity((EntityType)LotmmodModEntities.ICE_MAGIC_SHOT.get(), level);
                     entityToSpawn.m_5602_(shooter);
                     entityToSpawn.m_36781_((double)damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     return entityToSpawn;
                  }
               }.getArrow(projectileLevel, entity, (float)((double)3.5F * (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_((Attribute)LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_((Attribute)LotmmodModAttributes.POWER.get()).m_22135_() : (double)0.0F) : (double)0.0F)), 1));
               // The shot spawns at the shooter's x and z, 0.1 below eye height.
               _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
               // Velocity 1.5 with inaccuracy 0 keeps the shot exactly on the look vector.
               _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5F, 0.0F);
               projectileLevel.m_7967_(_entityToSpawn);
            }

            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  // Duration 30, amplifier 0, and both flags false, so the cooldown is not ambient
                  // and shows no particles.
                  _entity.m_7292_(new MobEffectInstance((MobEffect)LotmmodModMobEffects.COOLDOWN.get(), 30, 0, false, false));
               }
            }

            // The cost is taken on both sides once the gate passes. For example, 400 spirituality
            // drops to 225.
            double _setval = ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - (double)175.0F;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.spirituality = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Experience grows by one per shot only while it is below the required amount. For
            // example, 9 of 10 becomes 10, and later shots add nothing.
            if (((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
               double _setval1 = ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + (double)1.0F;
               entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.CurrentActingExperience = _setval1;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
