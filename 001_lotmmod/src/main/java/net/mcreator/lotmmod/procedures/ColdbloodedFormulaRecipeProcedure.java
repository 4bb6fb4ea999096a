/*
 * Puts one Coldblooded potion into the output slot of a ten-input crafting menu when the inputs
 * match one of two fixed layouts. The player's f_36096_ menu is read as a Supplier whose get()
 * returns a Map from Integer slot index to Slot. Slots 0 to 9 are the inputs and slot 10 is the
 * output. A gamerule, and when that rule is on an advancement of the player, gates the whole
 * check. execute keeps no state between calls, so each call reads every slot again.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.init.LotmmodModGameRules;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and has no fields.
 */
public class ColdbloodedFormulaRecipeProcedure {
   /**
    * Returns without effect when entity is null, when the gate fails, or when neither layout
    * matches. Otherwise its only effects are a new stack in slot 10 and a m_38946_ call on the
    * menu. The input slots are read but never changed here.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // The layouts are usable in two cases: when the NEEDFORMULA gamerule is off, or when the
         // entity is a ServerPlayer in a ServerLevel whose progress for the advancement
         // lotmmod:coldblooded_formula_advancement passes m_8193_. With the rule on, an entity
         // that is not a ServerPlayer skips everything.
         if (!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) || entity instanceof ServerPlayer _plr1
               && (_plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
                  .m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:coldblooded_formula_advancement"))).m_8193_())
            )
          {
            // Declared once and assigned in whichever branch matches, so each branch builds its
            // own fresh stack.
            ItemStack _setstack;
            // Every slot read has the same fallback: if the entity is not a Player, or its menu is
            // not a Supplier of a Map, ItemStack.f_41583_ is read instead. Slot 0 picks the
            // layout: Items.f_42691_ leads to the first layout, and anything else leads to the
            // else branch.
            if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                     ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
                     : ItemStack.f_41583_)
                  .m_41720_()
               == Items.f_42691_) {
               // First layout, checked in slot order with short-circuit &&: slot 1 holds
               // f_220224_, slot 2 f_42691_, slots 3 to 5 f_42542_, slots 6 and 8 f_42586_, slot 7
               // f_42409_ and slot 9 f_42589_. Only item types are compared, so stack sizes play
               // no part. The last clauses bind _player and _slots, which the body needs in order
               // to write the output.
               if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
                           && _splr1.get() instanceof Map _slt1
                        ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_220224_
                  && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                              && _splr2.get() instanceof Map _slt2
                           ? ((Slot) _slt2.get(Integer.valueOf(2))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42691_
                  && (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                              && _splr3.get() instanceof Map _slt3
                           ? ((Slot) _slt3.get(Integer.valueOf(3))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
                  && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                              && _splr4.get() instanceof Map _slt4
                           ? ((Slot) _slt4.get(Integer.valueOf(4))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
                  && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                              && _splr5.get() instanceof Map _slt5
                           ? ((Slot) _slt5.get(Integer.valueOf(5))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
                  && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                              && _splr6.get() instanceof Map _slt6
                           ? ((Slot) _slt6.get(Integer.valueOf(6))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42586_
                  && (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                              && _splr7.get() instanceof Map _slt7
                           ? ((Slot) _slt7.get(Integer.valueOf(7))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42409_
                  && (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                              && _splr8.get() instanceof Map _slt8
                           ? ((Slot) _slt8.get(Integer.valueOf(8))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42586_
                  && ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                                 && _splr9.get() instanceof Map _slt9
                              ? ((Slot) _slt9.get(Integer.valueOf(9))).m_7993_()
                              : ItemStack.f_41583_)
                        .m_41720_()
                     == Items.f_42589_
                     && entity instanceof Player _player)
                  && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  // Builds a stack of the COLDBLOODED_POTION registry item and keeps its m_41777_
                  // copy as the output stack.
                  _setstack = new ItemStack((ItemLike)LotmmodModItems.COLDBLOODED_POTION.get()).m_41777_();
                  // Passes 1 to m_41764_ on the output stack. Stack sizes in the inputs do not
                  // affect this value.
                  _setstack.m_41764_(1);
                  ((Slot) _slots.get(10)).m_5852_(_setstack);
                  // m_38946_ is called on the menu only after m_5852_ has put the new stack into
                  // slot 10, so it runs against the updated contents. Whatever slot 10 held before
                  // is replaced, not added to.
                  _player.f_36096_.m_38946_();
               }
            } else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
                        && _splr1.get() instanceof Map _slt1
                     ? ((Slot) _slt1.get(Integer.valueOf(0))).m_7993_()
                     : ItemStack.f_41583_)
                  .m_41720_()
               == LotmmodModItems.COLDBLOODED_CHARACTERISTIC.get()
               && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                           && _splr2.get() instanceof Map _slt2
                        ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == ItemStack.f_41583_.m_41720_()
               && (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                           && _splr3.get() instanceof Map _slt3
                        ? ((Slot) _slt3.get(Integer.valueOf(2))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == ItemStack.f_41583_.m_41720_()
               && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                           && _splr4.get() instanceof Map _slt4
                        ? ((Slot) _slt4.get(Integer.valueOf(3))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
               && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                           && _splr5.get() instanceof Map _slt5
                        ? ((Slot) _slt5.get(Integer.valueOf(4))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
               && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                           && _splr6.get() instanceof Map _slt6
                        ? ((Slot) _slt6.get(Integer.valueOf(5))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42542_
               && (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                           && _splr7.get() instanceof Map _slt7
                        ? ((Slot) _slt7.get(Integer.valueOf(6))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42586_
               && (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                           && _splr8.get() instanceof Map _slt8
                        ? ((Slot) _slt8.get(Integer.valueOf(7))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42409_
               && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                           && _splr9.get() instanceof Map _slt9
                        ? ((Slot) _slt9.get(Integer.valueOf(8))).m_7993_()
                        : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42586_
               && ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
                              && _splr10.get() instanceof Map _slt10
                           ? ((Slot) _slt10.get(Integer.valueOf(9))).m_7993_()
                           : ItemStack.f_41583_)
                     .m_41720_()
                  == Items.f_42589_
                  && entity instanceof Player _player)
               && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
               // Second layout, reached only when slot 0 does not hold f_42691_. Slot 0 must hold
               // COLDBLOODED_CHARACTERISTIC, and slots 1 and 2 must hold the same item as
               // ItemStack.f_41583_, which is also what the fallback reads. Slots 3 to 9 repeat
               // the first layout's requirements. For example, the characteristic in slot 0, slots
               // 1 and 2 left as f_41583_, and f_42542_ in slots 3, 4 and 5 (with the rest as
               // above) gives the same single potion as the first layout.
               _setstack = new ItemStack((ItemLike)LotmmodModItems.COLDBLOODED_POTION.get()).m_41777_();
               _setstack.m_41764_(1);
               ((Slot) _slots.get(10)).m_5852_(_setstack);
               // Same output step as in the first layout, so both recipes leave the same result in
               // slot 10.
               _player.f_36096_.m_38946_();
            }
         }
      }
   }
}
