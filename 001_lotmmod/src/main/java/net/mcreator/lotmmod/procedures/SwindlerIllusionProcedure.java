/*
 * Grants a spirituality-costed illusion kit to an entity. The entity's player-variables capability
 * is read for spirituality, and at 200 or more the server runs give and item-replace commands as
 * that entity. Spirituality is then reduced by 200, acting experience is raised if below its
 * requirement, and a cooldown effect is applied. The commands and the effect are gated to the
 * server side, while the capability writes are not side-gated.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for a single static procedure; nothing is kept between calls.
 */
public class SwindlerIllusionProcedure {
   /**
    * A null entity does nothing; otherwise the spirituality check decides whether any item, cost
    * or cooldown step runs at all.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         Entity Illution = null;
         // An entity lacking the capability is measured against a freshly constructed
         // PlayerVariables, so its threshold result depends on that default. Example: spirituality
         // 199 skips everything, while 200 passes.
         if (((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200.0) {
            Entity _ent = entity;
            // Commands only run when the level is not client-side and a server exists; on a client
            // call this block and every later command block are skipped.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // The command source is built from the entity's position, rotation, level and name
               // with permission level 4, so @s resolves to this entity. The sword is given before
               // any armor handling.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "give @s lotmmod:diamond_sword_illusion");
            }

            // Empty armor slots get the illusion piece equipped directly, otherwise it goes to the inventory
            if (entity.m_6144_()) {
               // The feet slot is tested by comparing its item with the item of
               // ItemStack.f_41583_; a non-living entity yields f_41583_ itself and so takes the
               // replace branch.
               if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_.m_41720_())) {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/item replace entity @s armor.feet with lotmmod:diamond_armor_illusion_boots{AttributeModifiers:[{Operation:0}],Damage:12}");
                  }
               } else {
                  // With the feet slot occupied, the boots are added through give instead of
                  // replacing what is worn.
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/give @s lotmmod:diamond_armor_illusion_boots{AttributeModifiers:[{Operation:0}],Damage:12}");
                  }
               }

               // The legs follow the same pattern as the feet, with leggings carrying Damage 14.
               if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_.m_41720_())) {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/item replace entity @s armor.legs with lotmmod:diamond_armor_illusion_leggings{AttributeModifiers:[{Operation:0}],Damage:14}");
                  }
               } else {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/give @s lotmmod:diamond_armor_illusion_leggings{AttributeModifiers:[{Operation:0}],Damage:14}");
                  }
               }

               // The chest follows the same pattern, with the chestplate carrying Damage 15.
               if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_.m_41720_())) {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/item replace entity @s armor.chest with lotmmod:diamond_armor_illusion_chestplate{AttributeModifiers:[{Operation:0}],Damage:15}");
                  }
               } else {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/give @s lotmmod:diamond_armor_illusion_chestplate{AttributeModifiers:[{Operation:0}],Damage:15}");
                  }
               }

               // The head is handled last, with the helmet carrying Damage 10. Every armor piece
               // carries AttributeModifiers with Operation 0 in its tag.
               if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_.m_41720_())) {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/item replace entity @s armor.head with lotmmod:diamond_armor_illusion_helmet{AttributeModifiers:[{Operation:0}],Damage:10}");
                  }
               } else {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "/give @s lotmmod:diamond_armor_illusion_helmet{AttributeModifiers:[{Operation:0}],Damage:10}");
                  }
               }
            }

            // The new value is computed before writing. Example: 250 becomes 50. Without the
            // capability, the result from the default object is discarded because ifPresent does
            // nothing.
            double _setval = ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200.0;
            // The deduction happens after the commands and is synced to the entity on each write.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.spirituality = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Experience only grows while it is below the requirement. Both values are re-read
            // from the capability on every access.
            if (((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
               // The +4 step can pass the requirement. Example: 98 against a requirement of 100
               // becomes 102, and later calls then add nothing.
               double _setval1 = ((LotmmodModVariables.PlayerVariables)entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 4.0;
               entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.CurrentActingExperience = _setval1;
                  capability.syncPlayerVariables(entity);
               });
            }

            // The cooldown is only applied to living entities on the server side.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // The effect lasts 120 ticks at amplifier 0, and the two false flags turn off the
               // ambient and visible settings of MobEffectInstance.
               _entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 120, 0, false, false));
            }

         }
      }
   }
}
